/*
 * Handles full-screen events for the start screen's interstitial. On every event it handles, it
 * clears owner.interstitialAd so a spent ad is not shown again. It asks for a new ad after either
 * failure, but after a dismissal it only hides the AdOverlay and does not reload.
 */
package com.lorrilio.premiumedge.bes.activities;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import helpers.AdOverlay;

public class StartInterstitialListener extends FullScreenContentCallback {

    public final StartJalneTorActivity owner;

    public StartInterstitialListener(StartJalneTorActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdFailedToLoad() {
        owner.interstitialAd = null;
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        owner.interstitialAd = null;
        owner.loadInterstitialAd();
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.interstitialAd = null;
        AdOverlay.getInstance().hide();
    }
}
