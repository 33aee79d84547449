// Stand-in for a library page callback: a page selected, the pager idle.
package pager;

public interface PageStateListener {
    void onPageSelected(int position);

    void onIdle(int state);
}
