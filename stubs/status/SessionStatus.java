/* Stand-in for the ads SDK's session status: the state the start-up ended in. */
package status;

import adsdk.AdsManager;
import com.google.android.gms.ads.initialization.InitializationStatus;

public class SessionStatus implements InitializationStatus {
    public final AdsManager manager;
    public final int state;

    public SessionStatus(AdsManager manager, int state) {
        this.manager = manager;
        this.state = state;
    }
}
