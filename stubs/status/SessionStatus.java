/* Stand-in for the ads SDK's session status: the state the start-up ended in. */
package status;

import adsdk.AdsManager;
import initialization.InitStatus;

public class SessionStatus implements InitStatus {
    public final AdsManager manager;
    public final int state;

    public SessionStatus(AdsManager manager, int state) {
        this.manager = manager;
        this.state = state;
    }
}
