/*
 * Holds one language row's views; container, icon and title stay null after construction until
 * LanguageAdapter.onCreateViewHolder sets them.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public ImageView icon;
    public TextView title;

    public LanguageViewHolder(View view) {
        super(view);
    }
}
