// Stand-in for FastAdapter's IItem (R8 name b3.h).
package b3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface h {
    boolean isEnabled();

    int getType();

    int getLayoutRes();

    RecyclerView.ViewHolder getViewHolder(View view);
}
