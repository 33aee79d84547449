// Stand-in for FastAdapter's AbstractItem: an enabled item with no listeners of its own.
package com.mikepenz.fastadapter.items;

import com.mikepenz.fastadapter.IItem;

public abstract class AbstractItem<Item, VH> implements IItem {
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
