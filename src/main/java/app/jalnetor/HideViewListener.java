package app.jalnetor;

import android.view.View;

import com.lorrilio.premiumedge.bes.activities.StartJalneTorActivity;

public class HideViewListener extends c3.c_2 {

    public final StartJalneTorActivity activity;

    public HideViewListener(final StartJalneTorActivity activity) {
        this.activity = activity;
    }

    /**
     * Both callbacks hide the banner, so it ends up gone whichever of them fires.
     */
    @Override
    public void y() {
        activity.bannerImage.setVisibility(View.GONE);
    }

    @Override
    public void z() {
        activity.bannerImage.setVisibility(View.GONE);
    }
}
