package monitor;

/** Type of MobileActivity.listener, which nothing reads. */
public class StateListener {
}
