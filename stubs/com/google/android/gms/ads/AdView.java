/* Stand-in for the ads SDK's banner view: no ads are served here, so a load shows nothing. */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AnimatorListenerAdapter2;
import ads.RequestSpec;

public class AdView extends FrameLayout {
    public AnimatorListenerAdapter2 adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads a banner: with no ad to serve, the view stays empty and the listener hears nothing. */
    public void a(RequestSpec request) {
    }

    public void setAdListener(AnimatorListenerAdapter2 listener) {
        this.adListener = listener;
    }
}
