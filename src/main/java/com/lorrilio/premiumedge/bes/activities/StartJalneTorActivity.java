/*
 * Entry screen that preloads an interstitial and a banner. The start button opens the themes
 * screen and, if an interstitial is ready, shows it over that screen behind an AdOverlay. Back
 * opens ExitJalneTorActivity with a ResultReceiver that finishes this screen when the exit is
 * confirmed.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;
import com.toolsandtricks.premiumedgeboder.R;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.jalnetor.HideViewListener;

import helpers.AdOverlay;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import setup.ActivitySetup;

public class StartJalneTorActivity extends AppCompatActivity {
    /**
     * Stays null until a load succeeds. StartInterstitialListener sets it back to null after the
     * ad is used or fails.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    public ImageView imgBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivitySetup.apply(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_jalnetor);
        loadInterstitialAd();
        adView = findViewById(R.id.adView);
        imgBanner = findViewById(R.id.imgBanner);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new HideViewListener(this));
        ImageView txtStart = findViewById(R.id.txtStartApp);
        txtStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The themes screen is started first and the ad is shown over it. If no ad has
                // loaded yet, navigation goes ahead without one.
                startActivity(new Intent(StartJalneTorActivity.this, ThemesJalneTorActivity.class));
                if (interstitialAd != null) {
                    // The overlay goes up before the ad appears; StartInterstitialListener hides
                    // it again when the ad is dismissed.
                    AdOverlay.getInstance().show(StartJalneTorActivity.this);
                    interstitialAd.show(StartJalneTorActivity.this);

                }
            }
        });

        findViewById(R.id.privacypolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartJalneTorActivity.this, PolicyJalneTorActivity.class));
            }
        });

    }

    public void loadInterstitialAd() {
        // Only an ad already held stops a new request here. Callers rely on this guard, so calling
        // the method again while an ad is held costs nothing.
        if (interstitialAd != null) return;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getResources().getString(R.string.admob_int), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                // Attaching the listener here ties each loaded ad to the clear-and-reload rules in
                // StartInterstitialListener.
                interstitialAd.setFullScreenContentCallback(new StartInterstitialListener(StartJalneTorActivity.this));
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Back does not call super, so this screen closes only when the exit screen sends a
        // result.
        Intent intent = new Intent(this, ExitJalneTorActivity.class);
        // A null handler makes onReceiveResult run on the thread that calls send(), which here is
        // the exit screen's click handler. Any result code finishes this activity.
        intent.putExtra("activityexit", new ResultReceiver(null) {
            @Override
            public void onReceiveResult(int resultCode, Bundle resultData) {
                finish();
            }
        });
        startActivity(intent);

    }
}
