/* Stand-in for the ads SDK's flag definitions; no remote flags here, every flag keeps its default. */
package adsdk;

import android.content.Context;

public class AdFlags {
    public static final Flag<Boolean> initEnabled = new Flag<>(true);

    public static void init(Context context) {
    }
}
