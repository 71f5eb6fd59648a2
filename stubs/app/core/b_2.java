// Stand-in for the ads SDK's internals.
package app.core;

import android.content.Context;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public class b_2 {
    public static void q(Context context, AdOverlayInfoParcel.E info, Object listener, Object extra) {}
}
