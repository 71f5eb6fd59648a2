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
            activity.binding.layoutToggleSwitch.setChecked(!isChecked);
            return;
        }

        // Heights are read at toggle time, so the layouts must already be laid out, or the offsets
        // come out as zero.
        int primarySelectLayoutHeight = activity.binding.primarySelectLayout.getHeight();
        int radiusRootSelectLayoutHeight = activity.binding.radiusRootSelectLayout.getHeight();
        int rootSelectLayoutHeight = activity.binding.rootSelectLayout.getHeight();

        if (isChecked) {
            // Checked moves the two panels toward the middle of the root layout and fades the root
            // out over 500 ms.
            activity.slideLayout(activity.binding.primarySelectLayout, 0, rootSelectLayoutHeight / 2f - primarySelectLayoutHeight, 500);
            activity.slideLayout(activity.binding.radiusRootSelectLayout, 0, -rootSelectLayoutHeight / 2f + radiusRootSelectLayoutHeight, 500);
            activity.binding.rootSelectLayout.animate().alpha(0f).setDuration(500).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // The root becomes invisible only after the fade ends, so the fade stays
                    // visible.
                    activity.binding.rootSelectLayout.setVisibility(View.INVISIBLE);
                }
            });
        } else {
            activity.slideLayout(activity.binding.primarySelectLayout, rootSelectLayoutHeight / 2f - primarySelectLayoutHeight, 0, 500);
            activity.slideLayout(activity.binding.radiusRootSelectLayout, -rootSelectLayoutHeight / 2f + radiusRootSelectLayoutHeight, 0, 500);
            // The root becomes visible before fading in, and the old listener is cleared so the
            // ending animation will not hide it again.
            activity.binding.rootSelectLayout.setVisibility(View.VISIBLE);
            activity.binding.rootSelectLayout.animate().alpha(1f).setDuration(500).setListener(null);
        }
    }
}
