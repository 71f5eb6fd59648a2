/*
 * Builds the animator that reveals a CircularRevealWidget toward a target circle centered at cx,
 * cy. The widget's reveal property is always animated. On API 21 and up, a platform circular
 * reveal of the same view is added and played together with it in one set, starting from the
 * widget's current reveal radius.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import com.google.android.material.circularreveal.CircularRevealWidget;

public final class RevealAnimations {

    /**
     * Create an animator to "reveal" or circularly clip the view that implements {@link CircularRevealWidget}.
     */
    public static Animator createRevealAnimator(final CircularRevealWidget revealable, float cx, float cy, float targetRadius) {
        Animator objectAnimator = ObjectAnimator.ofObject(
                revealable,
                CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                new CircularRevealWidget.RevealInfo(cx, cy, targetRadius));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            // The current RevealInfo supplies the starting radius for the platform reveal, so it
            // must be set before this call; revealable must also be a View for the cast below.
            final CircularRevealWidget.RevealInfo revealInfo = revealable.getRevealInfo();
            if (revealInfo == null) {
                throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
            }

            Animator circularRevealAnimator = ViewAnimationUtils.createCircularReveal(
                    (View)revealable,
                    (int) cx, (int) cy,
                    revealInfo.radius, targetRadius);

            AnimatorSet set = new AnimatorSet();
            set.playTogether(objectAnimator, circularRevealAnimator);
            return set;

        } else {
            return objectAnimator;
        }

    }

}
