// Stand-in for Material's SwipeDismissBehavior: R8 names v = canSwipeDismissView, e = swipe direction, b = listener.
package com.google.android.material.behavior;

import android.view.View;
import swipe.DismissListener;

public class SwipeDismissBehavior {
    public int e; // 0 start to end, 1 end to start
    public DismissListener b;

    public boolean v(View view) {
        return true;
    }
}
