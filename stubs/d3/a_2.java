// Stand-in for FastAdapter's EventHook (R8 name d3.a_2); only passed around.
package d3;

public interface a_2 {}
