// Stand-in for RecyclerView: a ScrollView whose column holds every item, created and bound, span items to a row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
    public static final int NO_POSITION = -1;
    private final LinearLayout rows;
    private LayoutManager layoutManager;
    private Adapter adapter;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        addView(rows);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        populate();
    }

    public LayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        // A null adapter throws here, unlike RecyclerView, which accepts null to clear the list.
        adapter.view = this;
        populate();
    }

    public Adapter getAdapter() {
        return adapter;
    }

    // Rebuilds every row.
    @SuppressWarnings("unchecked")
    void populate() {
        rows.removeAllViews();
        if (adapter == null) {
            return;
        }
        int spans = layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).spanCount : 1;
        LinearLayout row = null;
        for (int position = 0; position < adapter.getItemCount(); position++) {
            if (position % spans == 0) {
                row = new LinearLayout(getContext());
                row.setWeightSum(spans);
                rows.addView(row, new LinearLayout.LayoutParams(-1, -2));
            }
            // Every item gets its own holder at once and is bound in order, whereas RecyclerView
            // creates only the visible ones and recycles them.
            ViewHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            // Each item takes one span's share of the row width, keeping its margins.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((MarginLayoutParams) holder.itemView.getLayoutParams());
            params.width = 0;
            params.weight = 1;
            row.addView(holder.itemView, params);
            holder.position = position;
            adapter.onBindViewHolder(holder, position);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView view;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            if (view != null) {
                view.populate();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        /**
         * Both positions return the value fixed at populate, whereas in RecyclerView they can
         * differ while updates are pending.
         */
        public final int getAdapterPosition() {
            return position;
        }

        public final int getLayoutPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
    }
}
