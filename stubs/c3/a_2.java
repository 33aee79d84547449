// Stand-in for FastAdapter's IAdapter (R8 name c3.a_2): a list of items shown by a FastAdapter.
package c3;

import b3.e_2;
import b3.h;

public interface a_2 {
    void withFastAdapter(e_2 fastAdapter);

    int getAdapterItemCount();

    h getAdapterItem(int position);
}
