/*
 * Shows a full-screen splash, starts the mobile ads SDK by working on the AdsManager singleton
 * directly, and hands control to SplashLaunchRunnable after 3000 ms. manager.lock and the
 * initializing and initialized flags decide between queueing the listener, reading the status, or
 * doing the full start-up. The completion listener is empty, so the splash timing never waits on
 * ad start-up.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.WindowManager;

import com.toolsandtricks.premiumedgeboder.R;

import adsdk.AdFlags;
import adsdk.AdapterFactory;
import adsdk.AdapterRegistry;
import adsdk.AdsManager;
import adsdk.AdsRegistry;
import adsdk.AdsService;
import adsdk.Flag;
import adsdk.ListenerNotifier;
import adsdk.ServiceTask;
import adsdk.UiThread;

import androidx.appcompat.app.AppCompatActivity;

import app.jalnetor.SplashLaunchRunnable;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;

import logging.DebugLog;

import status.SessionStatus;

import wrapper.ValueWrapper;

public class SplashJalneTorActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen_jalnetor);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The empty body means completion is not acted on; the 3000 ms timer below runs regardless
        // of the SDK outcome.
        OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {

            }
        };
        // start the ads SDK once; while it is starting, further listeners are only queued
        AdsManager manager = AdsManager.getInstance();
        synchronized (manager.lock) {
            if (manager.initializing) {
                AdsManager.getInstance().listeners.add(listener);
            } else if (manager.initialized) {
                // Start-up has already finished: getStatus() is called but its result is
                // discarded, and this listener is not notified from this branch.
                manager.getStatus();
            } else {
                // Set before any start-up work, so a later caller that takes the lock goes to the
                // queueing branch instead of starting again.
                manager.initializing = true;
                AdsManager.getInstance().listeners.add(listener);
                try {
                    // The registry is created lazily on first use and then reused on later calls.
                    if (AdapterRegistry.instance == null) {
                        AdapterRegistry.instance = new AdapterRegistry();
                    }
                    AdapterRegistry.instance.init(this, null);
                    manager.connect(this);
                    manager.service.setInitListener(manager.new InitCallback(null));
                    manager.service.setAdapterFactory(new AdapterFactory());
                    manager.service.initialize();
                    AdsService service = manager.service;
                    ServiceTask task = new ServiceTask(manager, this);
                    service.submit(null, new ValueWrapper<>(task));
                    AdFlags.init(this);
                    Flag<Boolean> flag = AdFlags.initEnabled;
                    // This branch is taken only when the initEnabled flag reads false and the
                    // version string does not end in "0". The session then gets
                    // SessionStatus(manager, 3), and the listener notification is posted to the
                    // UI-thread handler rather than being called inline.
                    if (!AdsRegistry.instance.flagStore.get(flag).booleanValue() && !manager.getVersion().endsWith("0")) {
                        DebugLog.info("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.status = new SessionStatus(manager, 3);
                        UiThread.handler.post(new ListenerNotifier(manager, listener, 2));
                    }
                } catch (RemoteException e) {
                    DebugLog.error("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // Handler() binds to the looper of the calling thread, which is the main thread in
        // onCreate, so SplashLaunchRunnable runs there after 3000 ms.
        new Handler().postDelayed(new SplashLaunchRunnable(this), 3000L);

    }
}
