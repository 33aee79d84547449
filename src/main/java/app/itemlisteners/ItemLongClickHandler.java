/*
 * Handles long presses on a FastAdapter row. It finds the adapter through the row view's tag,
 * resolves the pressed item and the sub-adapter covering its position, and reaches the extension
 * check only for an enabled item that has a sub-adapter. Every path that returns gives false, so
 * the long click is never reported as consumed and the view's default long-press handling still
 * runs.
 */
package app.itemlisteners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;

import com.brirodex.temperature.R;

import java.util.Iterator;

public final class ItemLongClickHandler implements View.OnLongClickListener {

    /**
     * This is fixed for the instance, and its itemView and current adapter position are read again
     * on each long press.
     */
    public final RecyclerView.ViewHolder holder;
    public final EventHook callback;

    public ItemLongClickHandler(RecyclerView.ViewHolder holder, EventHook callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final boolean onLongClick(View v) {

        View view = this.holder.itemView;

        Object adapterObj = view.getTag(R.id.fastadapter);
        if (adapterObj instanceof FastAdapter) {
            FastAdapter adapter = (FastAdapter) adapterObj;
            int position = this.holder.getAdapterPosition();
            // A row that is removed or waiting for an update reports NO_POSITION, and the press is
            // then ignored.
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            IItem item = adapter.getItem(position);
            if (item != null) {

                IAdapter info = null;
                if (position >= 0 && position < adapter.mGlobalSize) {
                    // The floor lookup works as in the click handler. Example: with keys 0 and 5,
                    // position 3 gives -2, then ~(-2) - 1 = 0, which selects the sub-adapter that
                    // starts at 0.
                    int indexOfKey = adapter.mAdapterSizes.indexOfKey(position);
                    if (indexOfKey < 0) {
                        indexOfKey = ~indexOfKey - 1;
                    }
                    info = adapter.mAdapterSizes.valueAt(indexOfKey);
                }
                /* check if we have an info for this item and if it's enabled */
                if (info != null) {
                    // Disabled items skip the extension check entirely.
                    if (item.isEnabled()) {

                        /** event for long click interception by the adapter's extensions */
                        Iterator extensions = adapter.mExtensions.values().iterator();
                        if (extensions.hasNext()) {
                            // adapter extensions are not expected here
                            l0.a_2.w(extensions.next());
                            throw null;
                        }


                    }
                }
            }

        }
        return false;
    }

}
