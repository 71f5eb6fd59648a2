package app.jalnetor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

/**
 * Closes the dialog and slides the preview and the bottom bar over the controls while the controls
 * fade out.
 */
public class HideLayersClickListener implements View.OnClickListener
{

    public final MainJalneTorActivity activity;

    public HideLayersClickListener(MainJalneTorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View view){
        activity.updateThemeDialog.dismiss();
        int previewHeight = activity.binding.lnPreview.getHeight();
        int bottomHeight = activity.binding.lnBottom.getHeight();
        int controlHeight = activity.binding.svControl.getHeight();
        activity.binding.checkPreview.setChecked(true);
        // The preview moves up by its own height less half the controls' height, e.g. 1000 and 200
        // give -900.
        activity.animateTranslation(activity.binding.lnPreview,0,(controlHeight/2.0F)-previewHeight,500);
        // The bottom bar moves by its height less half the controls' height, e.g. 120 and 200 give 20.
        activity.animateTranslation(activity.binding.lnBottom,0,(-controlHeight/2.0F)+bottomHeight,500);
        activity.binding.svControl.animate().alpha(0).setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The controls are made invisible only when the fade ends, so they keep their
                        // space in the layout.
                        activity.binding.svControl.setVisibility(View.INVISIBLE);
                    }
                });
    }
}
