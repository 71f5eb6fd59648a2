/*
 * Relays ad-load outcomes from ks1 events to an a1.a_2 callback: a failure passes the vq1's c()
 * value to a(), and a load passes the held ad to b().
 */
package app.core2;

public final class AdLoadCallbackForwarder<AdT> extends ks1 {
    public final a1.a_2 e;
    public final AdT f;

    public AdLoadCallbackForwarder(a1.a_2 callback, AdT ad) {
        this.e = callback;
        this.f = ad;
    }

    @Override
    public final void m0(vq1 error) {
        a1.a_2 callback = this.e;
        if (callback != null) {
            callback.a(error.c());
        }
    }

    @Override
    public final void o() {
        a1.a_2 callback = this.e;
        if (callback != null) {
            AdT ad = this.f;
            // The event is dropped without notice unless both the callback and the ad are
            // non-null.
            if (ad != null) {
                callback.b(ad);
            }
        }
    }
}
