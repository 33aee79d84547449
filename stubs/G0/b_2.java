// Stand-in for a library event base type (R8 name).
package G0;

public class b_2 {
}
