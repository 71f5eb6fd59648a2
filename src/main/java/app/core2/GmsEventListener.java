/*
 * On any event, notifies the coordinator's tracker. The event object must be an AdWebView, or the
 * cast throws, and the map is not read.
 */
package app.core2;

import java.util.Map;

public final class GmsEventListener implements GmsMessageHandler {
	public final AdLoadCoordinator owner;

	public GmsEventListener(AdLoadCoordinator owner) {
		this.owner = owner;
	}

	@Override
	public final void handleEvent(Object object, Map map) {
        AdLoadCoordinator owner = this.owner;
        AdWebView webView = (AdWebView) object;
        owner.tracker.notifyEvent();
    }
}
