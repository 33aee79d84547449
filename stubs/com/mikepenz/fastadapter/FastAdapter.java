// Stand-in for FastAdapter (com.mikepenz.fastadapter.FastAdapter): rows from each item's layout and holder, tagged R.id.fastadapter, with app.itemlisteners' handlers.
package com.mikepenz.fastadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.itemlisteners.ItemClickHandler;
import app.itemlisteners.ItemLongClickHandler;
import app.itemlisteners.ItemTouchHandler;

import com.brirodex.temperature.R;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // Global start position -> the IAdapter whose items start there (one, at 0).
    public final SparseArray<IAdapter> mAdapterSizes = new SparseArray<>();
    // Global item count.
    public int mGlobalSize;
    // Extensions (none); the handlers walk its values().
    public final Map mExtensions = new HashMap();
    public OnClickListener mOnClickListener;
    private final SparseArray<IItem> typeItems = new SparseArray<>();

    public static FastAdapter with(IAdapter adapter) {
        FastAdapter fastAdapter = new FastAdapter();
        fastAdapter.mAdapterSizes.put(0, adapter);
        adapter.withFastAdapter(fastAdapter);
        return fastAdapter;
    }

    public FastAdapter withOnClickListener(OnClickListener listener) {
        mOnClickListener = listener;
        return this;
    }

    // The item at a global position, or null outside 0 to mGlobalSize - 1.
    public IItem getItem(int position) {
        // Only the adapter at key 0 is read here, where FastAdapter finds the adapter covering the
        // position.
        return position < 0 || position >= mGlobalSize ? null : mAdapterSizes.valueAt(0).getAdapterItem(position);
    }

    @Override
    public int getItemCount() {
        return mGlobalSize = mAdapterSizes.valueAt(0).getAdapterItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        IItem item = getItem(position);
        typeItems.put(item.getType(), item);
        return item.getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        IItem item = typeItems.get(viewType);
        View view = LayoutInflater.from(parent.getContext()).inflate(item.getLayoutRes(), parent, false);
        RecyclerView.ViewHolder holder = item.getViewHolder(view);
        view.setTag(R.id.fastadapter, this);
        view.setOnClickListener(new ItemClickHandler(holder, null));
        view.setOnLongClickListener(new ItemLongClickHandler(holder, null));
        view.setOnTouchListener(new ItemTouchHandler(holder, null));
        return holder;
    }

    /**
     * Payloads are always empty here; FastAdapter passes those RecyclerView gives for partial
     * rebinds.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindView(getItem(position), Collections.emptyList());
    }

    // FastAdapter.ViewHolder: binds an item into its row.
    public abstract static class ViewHolder<Item extends IItem> extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bindView(Item item, List<Object> payloads);

        /**
         * This stub never calls unbindView, while FastAdapter calls it when a row's view is
         * recycled.
         */
        public abstract void unbindView(Item item);
    }
}
