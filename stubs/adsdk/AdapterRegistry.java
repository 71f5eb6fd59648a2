/* Stand-in for the ads SDK's mediation adapter registry (no adapters here). */
package adsdk;

import android.content.Context;

public class AdapterRegistry {
    public static AdapterRegistry instance;

    public void init(Context context, Object unused) {
    }
}
