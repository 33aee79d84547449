// Stand-in for FastAdapter's FastAdapter.ViewHolder: binds an item into its row.
package adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bindView(AdapterItem item, List payloads);

    public abstract void unbindView(AdapterItem item);
}
