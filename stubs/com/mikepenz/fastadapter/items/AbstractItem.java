// Stand-in for FastAdapter's AbstractItem: an enabled item with no listeners of its own.
package com.mikepenz.fastadapter.items;

import adapter.AdapterItem;

public abstract class AbstractItem<Item, VH> implements AdapterItem {
    @Override
    public boolean isEnabled() {
        return true;
    }

    // No caller gives an item listeners; clicks reach the FastAdapter's mOnClickListener.
    public Object getOnPreItemClickListener() {
        return null;
    }

    public Object getOnItemClickListener() {
        return null;
    }
}
