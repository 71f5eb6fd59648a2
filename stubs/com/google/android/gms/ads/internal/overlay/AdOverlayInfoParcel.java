// Stand-in for the ads SDK (play-services-ads is not served); no ad is served.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;
import android.os.Parcelable;
import app.core2.sq1;

public abstract class AdOverlayInfoParcel implements Parcelable {
    public int o;
    public Object g;
    public sq1 f;
    public E e;
    public H h;
    public Object m;
    public Q q;
    public static class E {
        public boolean n;
        public Object m;
    }
    public interface H {
        Context a();
    }
    public static class Q {
        public boolean h;
    }
}
