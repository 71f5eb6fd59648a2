package app.anim;

import android.os.Build;

/**
 * Chooses the reveal path once, when the class loads, from the running API level.
 */
public class AnimationSupport {
    /**
     * Reveal mode: 2 uses the circular reveal (API 21 and up), 1 the fallback.
     */
    public final static int revealMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? 2
            : 1;
}
