/*
 * Handles touches on a FastAdapter row. It locates the adapter through the row view's tag and the
 * touched item by adapter position, then checks the adapter's extensions. Every path that returns
 * gives false, so touch events are never consumed and pass on to the view's own handling.
 */
package app.itemlisteners;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.listeners.EventHook;

import com.brirodex.temperature.R;

import java.util.Iterator;

public final class ItemTouchHandler implements View.OnTouchListener {

    public final RecyclerView.ViewHolder holder;
    public final EventHook callback;

    public ItemTouchHandler(RecyclerView.ViewHolder holder, EventHook callback) {
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {

        View view = this.holder.itemView;

        Object adapterObj = view.getTag(R.id.fastadapter);
        if (adapterObj instanceof FastAdapter) {
            FastAdapter adapter = (FastAdapter) adapterObj;
            int position = this.holder.getAdapterPosition();
            // NO_POSITION means the row is removed or waiting for an update, so the touch is
            // ignored.
            if (position == RecyclerView.NO_POSITION) {
                return false;
            }
            // Unlike the click and long-press handlers, this does not look up the sub-adapter or
            // check isEnabled. A null item skips the extension check.
            if (adapter.getItem(position) != null) {

                /** event for touch interception by the adapter's extensions */
                Iterator extensions = adapter.mExtensions.values().iterator();
                if (extensions.hasNext()) {
                    // adapter extensions are not expected here
                    l0.a_2.w(extensions.next());
                    throw null;
                }
                return false;
            }
        }

        return false;
    }
}
