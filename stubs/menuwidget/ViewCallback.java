// Stand-in for androidx.core's AccessibilityViewCommand as SwipeDismissBehavior uses it.
package menuwidget;

import android.view.View;

public interface ViewCallback {
    boolean trySwipeDismiss(View view);
}
