// Stand-in for FastAdapter's ItemAdapter: holds the items and refreshes its FastAdapter when they are set.
package com.mikepenz.fastadapter.adapters;

import java.util.ArrayList;
import java.util.List;

import b3.e_2;
import b3.h;

public class ItemAdapter<Item extends h> implements c3.a_2 {
    private final List<Item> items = new ArrayList<>();
    private e_2 fastAdapter;

    @Override
    public void withFastAdapter(e_2 fastAdapter) {
        this.fastAdapter = fastAdapter;
    }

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
    public h getAdapterItem(int position) {
        return items.get(position);
    }
}
