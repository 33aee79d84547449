// Stand-in for Material's SwipeDismissBehavior: canSwipeDismissView, the swipe direction and the dismiss listener.
package com.google.android.material.behavior;

import android.view.View;
import swipe.DismissListener;

public class SwipeDismissBehavior {
    public static final int SWIPE_DIRECTION_START_TO_END = 0;
    public static final int SWIPE_DIRECTION_END_TO_START = 1;

    public int swipeDirection;
    public DismissListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
