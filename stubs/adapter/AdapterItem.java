// Stand-in for FastAdapter's IItem under the name the files use (same thing as com.mikepenz.fastadapter.IItem).
package adapter;

import com.mikepenz.fastadapter.IItem;

public interface AdapterItem extends IItem {}
