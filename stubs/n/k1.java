// Stand-in for an appcompat-internal class whose static int is read only to load it.
package n;

public class k1 {
    public static int a;
}
