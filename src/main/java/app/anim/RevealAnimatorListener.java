package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import com.google.android.material.circularreveal.CircularRevealWidget;

/**
 * Forwards an animator's start and end events to the CircularRevealWidget, so it can prepare before the
 * reveal and settle after it.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final CircularRevealWidget callback;

    public RevealAnimatorListener(CircularRevealWidget callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.buildCircularRevealCache();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.destroyCircularRevealCache();
    }
}
