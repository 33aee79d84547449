// Stand-in for FastAdapter's IItem.
package com.mikepenz.fastadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface IItem {
    boolean isEnabled();

    int getType();

    int getLayoutRes();

    RecyclerView.ViewHolder getViewHolder(View view);
}
