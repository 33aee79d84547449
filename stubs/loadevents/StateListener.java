// Stand-in for a library load-state callback.
package loadevents;

import loading.LoadState;

public interface StateListener {
    void onStateChanged(LoadState state);
}
