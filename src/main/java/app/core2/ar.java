/*
 * Serves two uses depending on the constructor. It acts as the success and failure callback for a
 * ki0 loader, or as a builder of cr from an eq parent, and it reuses fields e, f and g with
 * different types in each use.
 */
package app.core2;

import android.content.Context;

public final class ar implements wy0 {
    public Object f;
    public Object e;
    public final Object g;

    public ar(eq parent, sc options) {
        this.g = parent;
    }

    public ar(ki0 loader, ji0 callback, n20 request) {
        this.g = loader;
        this.e = callback;
        this.f = request;
    }

    @Override
    public void f(Object obj) {
        ki0 loader = (ki0) this.g;
        ji0 callback = (ji0) this.e;
        nv ad = (nv) obj;
        synchronized (loader) {
            ad.g.e.a(loader.d.b);
            callback.f(ad);
            loader.b.e().execute(new os(this, 4));
        }
    }

    @Override
    public void j(Throwable error) {
        // The failure is reported to the request's listener first, then posted to the loader's
        // executor and logged, and only then is h() called on the callback.
        vq1 failure = wp.h(error, ((n20) this.f).c().l);
        ((n20) this.f).d().m0(failure);
        ((ki0) this.g).b.e().execute(new j3.f1_2(this, failure));
        a4.a_2.f(failure.e, error, "NativeAdLoader.onFailure");
        ((ji0) this.e).h();
    }

    public cr a() {
        // Expects e to hold a Context and f a String. The first constructor sets neither, so both
        // must be assigned before a() is called.
        p0_2.h((Context) this.e, Context.class);
        return new cr((eq) this.g, (Context) this.e, (String) this.f, null);
    }
}
