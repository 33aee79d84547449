// Stand-in for FastAdapter's IAdapter: a list of items shown by a FastAdapter.
package com.mikepenz.fastadapter;

public interface IAdapter {
    void withFastAdapter(FastAdapter fastAdapter);

    int getAdapterItemCount();

    IItem getAdapterItem(int position);
}
