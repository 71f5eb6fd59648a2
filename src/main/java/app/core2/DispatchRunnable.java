/*
 * Runs one of three deferred actions chosen by kind, casting its two stored objects to the types
 * that action needs. Kind 0 sends a JSON update through a notifier's bridge. Kind 1 gives a
 * payload to an event target. Any other kind reports a request pair as started.
 */
package app.core2;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {

    public final Object first;
	public final Object second;
	public final int kind;

	public DispatchRunnable(Object first, Object second, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
	}

	@Override
	public final void run() {
		switch (kind) {
		case 0:
			ActiveViewNotifier notifier = (ActiveViewNotifier) first;
			JSONObject json = (JSONObject) second;
			notifier.bridge.dispatch("AFMA_updateActiveView", json);
			return;
		case 1:
			((EventTarget) first).handle((EventPayload) second);
			return;
		default:
			// TaskChain.build posts this with kind 2 once the chain's input is available.
			TaskChain chain = (TaskChain) first;
			RequestPair pair = (RequestPair) second;
			chain.executorHolder.listener.onStarted(pair);
			return;
		}
	}
}
