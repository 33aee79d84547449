/*
 * Runs deferred work chosen by mode, casting target and arg to the types that mode expects. A mode
 * other than 12 or 25 does nothing, and an object of the wrong type fails with ClassCastException
 * when the task runs, not when it is built.
 */
package tasks;

import E1.a1_2;
import E1.z0_2;
import android.os.RemoteException;
import app.ui.LanguageViewHolder;
import com.brirodex.temperature.model.Languagespogo;
import com.google.android.gms.ads.AdLoader;

/**
 * Work handed to another thread: mode 12 binds a language row on the UI thread; mode 25 is the
 * native AdLoader's background load.
 */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int mode;
    public final Object arg;

    public DeferredTask(Object target, int mode, Object arg) {
        this.target = target;
        this.mode = mode;
        this.arg = arg;
    }

    @Override
    public void run() {
        switch (mode) {
            case 12: {
                LanguageViewHolder holder = (LanguageViewHolder) target;
                Languagespogo item = (Languagespogo) arg;
                // Mode 12 fills the holder's title and flag image from the language item. Since it
                // touches views, it must run on the UI thread.
                holder.title.setText(item.getName());
                holder.icon.setImageResource(item.getFlag());
                return;
            }
            case 25: {
                AdLoader loader = (AdLoader) target;
                // A RemoteException from the load is logged with a message and swallowed, so run
                // still returns normally.
                try {
                    loader.b.c3(a1_2.a(loader.a, (z0_2) arg));
                } catch (RemoteException e) {
                    I1.h.e("Failed to load ad.", e);
                }
                return;
            }
        }
    }
}
