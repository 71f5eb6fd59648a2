package app.jalnetor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.CompoundButton;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

public class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final MainJalneTorActivity activity;

    public VisibilityToggleListener(MainJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Reverts the switch on a rapid repeat click. Note that the reverting setChecked call
        // fires this listener again.
        if (activity.isDoubleClick()) {
            activity.binding.checkPreview.setChecked(!isChecked);
            return;
        }

        // Heights are read at toggle time, so the layouts must already be laid out, or the offsets
        // come out as zero.
        int previewHeight = activity.binding.lnPreview.getHeight();
        int bottomHeight = activity.binding.lnBottom.getHeight();
        int controlHeight = activity.binding.svControl.getHeight();

        if (isChecked) {
            // Checked moves the two panels toward the middle of the controls and fades the controls
            // out over 500 ms.
            activity.animateTranslation(activity.binding.lnPreview, 0, controlHeight / 2f - previewHeight, 500);
            activity.animateTranslation(activity.binding.lnBottom, 0, -controlHeight / 2f + bottomHeight, 500);
            activity.binding.svControl.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The controls become invisible only after the fade ends, so the fade stays
                    // visible.
                    activity.binding.svControl.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            activity.animateTranslation(activity.binding.lnPreview, controlHeight / 2f - previewHeight, 0, 500);
            activity.animateTranslation(activity.binding.lnBottom, -controlHeight / 2f + bottomHeight, 0, 500);
            // The controls become visible before fading in, and the old listener is cleared so the
            // ending animation will not hide it again.
            activity.binding.svControl.setVisibility(View.VISIBLE);
            activity.binding.svControl.animate().alpha(1f).setDuration(500).setListener(null);
        }
    }
}
