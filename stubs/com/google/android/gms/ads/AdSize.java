// Stand-in for the ads SDK (play-services-ads is not served); no ad is served.
package com.google.android.gms.ads;

import android.content.Context;

public abstract class AdSize {
    public abstract int getWidthInPixels(Context context);
    public abstract int getHeightInPixels(Context context);
}
