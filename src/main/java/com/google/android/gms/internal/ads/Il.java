/*
 * Supplies values through VF's g: each call asks the stored Ck for a() and wraps the result in a
 * new Hl.
 */
package com.google.android.gms.internal.ads;

public final class Il implements VF {
    public final ZF a;

    public Il(Ck ck) {
        this.a = ck;
    }

    @Override // com.google.android.gms.internal.ads.VF
    public final Object g() {
        vk created = ((Ck) this.a).a();
        return new Hl(created);
    }
}
