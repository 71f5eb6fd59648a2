/*
 * Forwards failure, open and click events to an AdCallback. Each event is dropped when no callback
 * was supplied.
 */
package app.core2;

import listeners.AdCallback;

public final class ForwardingAdListener extends BaseAdListener {
    public final AdCallback listener;

    public ForwardingAdListener(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onAdFailed(Options options) {
        if (this.listener != null) {
            // Failure options are turned into an error with toError before they are forwarded.
            this.listener.onFailed(options.toError());
        }
    }

    @Override
    public final void onAdLoaded() {
        // No callback is forwarded for this event.
    }

    @Override
    public final void onAdOpened() {
        if (this.listener != null) {
            this.listener.onOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        if (this.listener != null) {
            this.listener.onClicked();
        }
    }
}
