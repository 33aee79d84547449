// Stand-in for a library event base type, under the name the app's code uses.
package G0;

public class b_2 {
}
