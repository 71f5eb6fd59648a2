/*
 * Handles full-screen events for the themes screen's interstitial. It clears owner.interstitialAd
 * on every event it handles, so a used ad is never shown twice. It requests a new ad after either
 * failure, but after a dismissal it only hides the AdOverlay.
 */
package com.lorrilio.premiumedge.bes.activities;

import com.google.android.gms.ads.AdError;

import com.google.android.gms.ads.FullScreenContentCallback;

import helpers.AdOverlay;

public class ThemesInterstitialListener extends FullScreenContentCallback {

    public final ThemesJalneTorActivity owner;

    public ThemesInterstitialListener(ThemesJalneTorActivity owner) {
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
