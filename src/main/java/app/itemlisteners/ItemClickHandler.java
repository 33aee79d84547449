/*
 * Handles clicks for two kinds of rows, chosen by the constructor that built the instance: kind 0
 * for a RecyclerView row bound to a FastAdapter, kind 1 for an entry in a language list. For kind
 * 0, onClick finds the adapter stored in the row view's tag and resolves the clicked item and the
 * sub-adapter that covers its position. If the item is enabled, it passes the item to
 * HomeWeatherCallback.saveDayWeather through one listener. For kind 1, it saves the chosen
 * language code in SharedPreferences reached through Dispatcher, sets the default Locale, and
 * starts RoomActivity or IntroActivity in a cleared task. The fields are final and set once, and
 * kind decides how holder and callback are cast.
 */
package app.itemlisteners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.HomeWeatherCallback;
import app.ui.Dispatcher;
import app.ui.LanguageAdapter;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.EventHook;
import com.mikepenz.fastadapter.listeners.OnClickListener;

import com.mikepenz.fastadapter.items.AbstractItem;
import com.brirodex.temperature.R;
import com.brirodex.temperature.model.Languagespogo;
import com.brirodex.temperature.room.IntroActivity;
import com.brirodex.temperature.room.RoomActivity;
import com.brirodex.temperature.utils.MyApplication;

import java.util.Locale;

import java.util.Iterator;

public final class ItemClickHandler implements View.OnClickListener {
    /**
     * In kind 1 this is the LanguageAdapter, whose context supplies resources and starts the next
     * activity.
     */
    public final Object callback;

    /**
     * Holds the ViewHolder in kind 0 or the Languagespogo entry in kind 1, and onClick casts it to
     * match kind.
     */
    public final Object holder;

    /**
     * The constructors set only the values 0 and 1, and each selects one branch of onClick.
     */
    public final int kind;

    public ItemClickHandler(RecyclerView.ViewHolder holder, EventHook callback) {
        this.holder = holder;
        this.callback = callback;
        this.kind = 0;
    }

    /**
     * The argument order is the reverse of the other constructor: the adapter comes first and the
     * entry second.
     */
    public ItemClickHandler(LanguageAdapter callback, Languagespogo holder) {
        this.holder = holder;
        this.callback = callback;
        this.kind = 1;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onClick(View v) {
        switch (kind) {
            // item click inside the adapter
            case 0: {
                RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.holder;


                View view = holder.itemView;

                // If the tag under R.id.fastadapter is missing or is not a FastAdapter, the click
                // is ignored.
                Object adapterObj = view.getTag(R.id.fastadapter);
                if (adapterObj instanceof FastAdapter) {
                    FastAdapter adapter = (FastAdapter) adapterObj;
                    // NO_POSITION is returned when the row no longer matches an adapter entry, for
                    // example after removal or during a pending update, so the click is dropped
                    // instead of looking up index -1.
                    int position = holder.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    IItem item = adapter.getItem(position);
                    if (item != null) {
                        IAdapter info = null;
                        // Positions outside 0 to adapter.mGlobalSize - 1 skip the lookup and leave info
                        // null, so no listener fires.
                        if (position >= 0 && position < adapter.mGlobalSize) {
                            // The keys act as the first global position of each sub-adapter. A
                            // negative result is treated as the complement of the insertion point,
                            // so ~indexOfKey - 1 picks the preceding key. Example: with keys 0 and
                            // 5, position 7 gives -3, then ~(-3) - 1 = 1, which selects the
                            // sub-adapter that starts at 5.
                            int indexOfKey = adapter.mAdapterSizes.indexOfKey(position);
                            if (indexOfKey < 0) {
                                indexOfKey = ~indexOfKey - 1;
                            }
                            info = adapter.mAdapterSizes.valueAt(indexOfKey);
                        }
                        /* check if we have an info for this item and if it's enabled*/
                        if (info != null) {
                            // A disabled item absorbs the click without notifying any listener.
                            if (item.isEnabled()) {
                                // The pre-click listener runs first, then the item's click
                                // listener, then adapter.mOnClickListener. Each later stage runs only when no
                                // earlier one has handled the click.
                                boolean consumed = false;
                                /** event with onPreClick */
                                if (item instanceof AbstractItem) {
                                    // The pre-click listener is cast to HomeWeatherCallback, so a
                                    // listener of any other type would throw ClassCastException.
                                    if (((AbstractItem) item).getOnPreItemClickListener() != null) {
                                        ((HomeWeatherCallback) ((AbstractItem) item).getOnPreItemClickListener()).saveDayWeather(item);
                                        consumed = true;
                                    }
                                }

                                /** event for click interception by the adapter's extensions */
                                Iterator extensions = adapter.mExtensions.values().iterator();
                                if (extensions.hasNext()) {
                                    // adapter extensions are not expected here
                                    l0.a_2.w(extensions.next());
                                    if (!consumed) {
                                        throw null;
                                    }
                                }

                                /** event for default onClick */
                                boolean handled = consumed;
                                // The item's own click listener is used only when the pre-click
                                // listener was absent.
                                if (!consumed && item instanceof AbstractItem) {
                                    if (((AbstractItem) item).getOnItemClickListener() != null) {
                                        ((HomeWeatherCallback) ((AbstractItem) item).getOnItemClickListener()).saveDayWeather(item);
                                        handled = true;
                                    }
                                }

                                // The adapter-wide listener is the last fallback, and it is also
                                // cast to HomeWeatherCallback.
                                if (!handled) {
                                    OnClickListener selectionListener = adapter.mOnClickListener;
                                    if (selectionListener != null) {
                                        ((HomeWeatherCallback) selectionListener).saveDayWeather(item);
                                    }
                                }

                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // The preferences sit two levels deep: prefsHelper wraps a Dispatcher, whose
                // target is the SharedPreferences.
                Dispatcher appDispatcher = MyApplication.prefsHelper;
                LanguageAdapter holder = (LanguageAdapter) callback;

                String languageToLoad = ((Languagespogo) this.holder).getLanguagecode();
                Dispatcher settings = (Dispatcher) appDispatcher.target;
                ((SharedPreferences) settings.target).edit().putString("lang", languageToLoad).apply();
                ((SharedPreferences) settings.target).edit().putBoolean("islang", true).apply();
                // The Locale is built from the language code alone, so a code such as "fr" yields
                // a locale with no country.
                Locale locale = new Locale(languageToLoad);
                // This changes the default locale for the whole process, not only for this screen.
                Locale.setDefault(locale);
                Resources res = holder.context.getResources();
                // Copying the current configuration keeps every other setting while only the
                // locale is replaced.
                Configuration config = new Configuration(res.getConfiguration());
                config.setLocale(locale);
                holder.context.createConfigurationContext(config);

                // The "intro" flag is read through Dispatcher.getInstance(context) rather than
                // prefsHelper. True leads to RoomActivity, and false or a missing value leads to
                // IntroActivity.
                if (((SharedPreferences) Dispatcher.getInstance(holder.context).target).getBoolean("intro", false)) {
                    Intent intent = new Intent(holder.context, RoomActivity.class);
                    // CLEAR_TASK together with NEW_TASK finishes the activities already in the
                    // task, so the launched screen becomes the root and Back cannot return to the
                    // old screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    holder.context.startActivity(intent);
                } else {
                    Intent intent = new Intent(holder.context, IntroActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    holder.context.startActivity(intent);
                }
                break;
            }
        }

    }
}
