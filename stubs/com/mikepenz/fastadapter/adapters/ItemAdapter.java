// Stand-in for FastAdapter's ItemAdapter: holds the items and refreshes its FastAdapter when they are set.
package com.mikepenz.fastadapter.adapters;

import java.util.ArrayList;
import java.util.List;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;

public class ItemAdapter<Item extends IItem> implements IAdapter {
    private final List<Item> items = new ArrayList<>();
    private FastAdapter fastAdapter;

    @Override
    public void withFastAdapter(FastAdapter fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

    /**
     * Redraws all rows, unlike FastAdapter, whose set notifies just the changed, inserted and
     * removed ranges.
     */
    public ItemAdapter<Item> set(List<Item> items) {
        this.items.clear();
        this.items.addAll(items);
        if (fastAdapter != null) {
            fastAdapter.notifyDataSetChanged();
        }
        return this;
    }

    @Override
    public int getAdapterItemCount() {
        return items.size();
    }

    @Override
    public IItem getAdapterItem(int position) {
        return items.get(position);
    }
}
