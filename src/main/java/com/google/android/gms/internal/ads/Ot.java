package com.google.android.gms.internal.ads;

import E1.a1_2;
import E1.z0_2;
import android.os.RemoteException;
import app.ui.LanguageViewHolder;
import com.brirodex.temperature.model.Languagespogo;
import x1.d_2;

/** Mode 12 binds a language row; mode 25 is the native AdLoader's background load. */
public final class Ot implements Runnable {
    public final Object target;
    public final int mode;
    public final Object arg;

    public Ot(Object target, int mode, Object arg) {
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
                holder.title.setText(item.getName());
                holder.icon.setImageResource(item.getFlag());
                return;
            }
            case 25: {
                d_2 loader = (d_2) target;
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
