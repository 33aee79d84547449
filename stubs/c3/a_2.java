// Stand-in for FastAdapter's IAdapter (R8 name c3.a_2): a list of items shown by a FastAdapter.
package c3;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;

public interface a_2 {
    void withFastAdapter(FastAdapter fastAdapter);

    int getAdapterItemCount();

    IItem getAdapterItem(int position);
}
