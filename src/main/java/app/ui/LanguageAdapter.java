/*
 * RecyclerView adapter for the language list. Each row shows one Languagespogo from items; filling
 * the row is handed to a DeferredTask run on the UI thread, and row clicks go to ItemClickHandler.
 * context and items are public and no constructor shown here sets them, so both must be assigned
 * before the adapter is used.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.itemlisteners.ItemClickHandler;

import com.brirodex.temperature.R;
import com.brirodex.temperature.model.Languagespogo;

import java.util.ArrayList;

import tasks.DeferredTask;

public final class LanguageAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        // context must be an Activity for the runOnUiThread cast on the next line; runOnUiThread
        // runs the task immediately when already on the UI thread and otherwise posts it.
        Languagespogo languagespogo = (Languagespogo) this.items.get(position);
        ((Activity) this.context).runOnUiThread(new DeferredTask(languageViewHolder, 12, languagespogo));
        // A new listener is set on each bind, so a recycled row is tied to its current item rather
        // than to an old one.
        languageViewHolder.container.setOnClickListener(new ItemClickHandler(this, languagespogo));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with the parent so it gets layout params, but not attached; RecyclerView
        // attaches it itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        LanguageViewHolder languageViewHolder = new LanguageViewHolder(inflate);
        languageViewHolder.title = (TextView) inflate.findViewById(R.id.language_name);
        languageViewHolder.icon = (ImageView) inflate.findViewById(R.id.language_flag);
        languageViewHolder.container = (ConstraintLayout) inflate.findViewById(R.id.language_row);
        return languageViewHolder;
    }
}
