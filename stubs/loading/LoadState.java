// Stand-in for a library load-state event.
package loading;

public class LoadState extends G0.b_2 {
}
