package app.jalnetor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

/**
 * Closes the dialog and slides the screen and button layouts over the guide while the guide fades
 * out.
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
        int screenHeight = activity.binding.lnPreview.getHeight();
        int buttonHeight = activity.binding.lnBottom.getHeight();
        int guideHeight = activity.binding.svControl.getHeight();
        activity.binding.checkPreview.setChecked(true);
        // Screen layout moves up by its own height less half the guide height, e.g. 1000 and 200
        // give -900.
        activity.animateTranslation(activity.binding.lnPreview,0,(guideHeight/2.0F)-screenHeight,500);
        // Button layout moves by its height less half the guide height, e.g. 120 and 200 give 20.
        activity.animateTranslation(activity.binding.lnBottom,0,(-guideHeight/2.0F)+buttonHeight,500);
        activity.binding.svControl.animate().alpha(0).setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The guide is made invisible only when the fade ends, so it keeps its
                        // space in the layout.
                        activity.binding.svControl.setVisibility(View.INVISIBLE);
                    }
                });
    }
}
