// Stand-in for the ads SDK (play-services-ads is not served); no ad is served.
package ads;

import android.content.Context;

public abstract class AdSize {
    public abstract int getWidth(Context context);
    public abstract int getHeight(Context context);
}
