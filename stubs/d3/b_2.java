// Stand-in for FastAdapter's listeners.OnClickListener (R8 name d3.b_2); the app's callback implements it.
package d3;

public interface b_2 {}
