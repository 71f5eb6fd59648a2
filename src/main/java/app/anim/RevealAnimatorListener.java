package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Forwards an animator's start and end events to the Revealable, so it can prepare before the
 * reveal and settle after it.
 */
public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final Revealable callback;

    public RevealAnimatorListener(Revealable callback) {
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        callback.onRevealStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        callback.onRevealEnd();
    }
}
