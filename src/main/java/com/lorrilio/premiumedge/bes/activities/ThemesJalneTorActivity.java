/*
 * Hosts the themes screen. onCreate binds the layout by hand, checking each required view in turn
 * and failing with the first missing view's name. It then loads a banner and an interstitial,
 * stores the real display size, sizes a status-bar spacer and places a ThemeFragment in
 * frameTheme. onResume and onStop send "actionsetlivewallpaper" broadcasts carrying "stop" or
 * "run", and onStop also reads and then clears the "checkrun" preference.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.annotation.SuppressLint;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.toolsandtricks.premiumedgeboder.R;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import databinding.ShowThemesBinding;

import app.jalnetor.CreateThemeClickListener;
import app.jalnetor.EmptyAdListener;
import app.jalnetor.ThemeTabClickListener;

import settings.SettingsHelper;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import setup.ActivitySetup;

import app.theme.ThemeFragment;

@SuppressLint("WrongConstant")
public class ThemesJalneTorActivity extends AppCompatActivity {
    /**
     * Assigned only after every required view is found, so it is non-null everywhere after
     * onCreate returns normally.
     */
    public ShowThemesBinding views;

    public ThemeFragment themeFragment;
    /**
     * Starts as "start" and becomes "theme" once the ThemeFragment transaction has been committed
     * in onCreate.
     */
    public String currentTab = "start";

    /**
     * Static, so the value is shared by every instance and outlives any single activity; onDestroy
     * sets it back to true.
     */
    public static boolean isFirstLaunch = true;
    /**
     * Filled from getMetrics, which can be narrower than the "width" stored in settings because
     * that value comes from getRealSize and includes system decorations.
     */
    public int screenWidth = 0;
    public AdView adView;
    public InterstitialAd interstitialAd;
    /**
     * Both indicators are hidden first, then the selected tab's indicator is shown.
     */
    public final void selectTab(String tab) {
        views.themeIndicator.setVisibility(View.INVISIBLE);
        views.themeIcon.setImageResource(R.drawable.theme);
        views.otherIndicator.setVisibility(View.INVISIBLE);
        // Any value other than "theme", for example "start", shows the other indicator instead.
        if (tab.equals("theme")) {
            views.themeIndicator.setVisibility(View.VISIBLE);
            views.themeIcon.setImageResource(R.drawable.theme);
        } else {
            views.otherIndicator.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivitySetup.apply(this);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_show_themes_jalnetor, null, false);
        // missingId is advanced just before each lookup, so when a lookup returns null it names
        // that view. For example, if btnlay is absent, the throw below reports the resource name
        // of R.id.btnlay.
        int missingId = R.id.adView;
        AdView adView = ViewBindings.findChildViewById(view, R.id.adView);
        if (adView != null) {
            missingId = R.id.btnlay;
            LinearLayout btnlay = ViewBindings.findChildViewById(view, R.id.btnlay);
            if (btnlay != null) {
                missingId = R.id.frameTheme;
                FrameLayout frameTheme = ViewBindings.findChildViewById(view, R.id.frameTheme);
                if (frameTheme != null) {
                    missingId = R.id.imgSetting;
                    ImageView imgSetting = ViewBindings.findChildViewById(view, R.id.imgSetting);
                    if (imgSetting != null) {
                        missingId = R.id.imgTheme;
                        ImageView imgTheme = ViewBindings.findChildViewById(view, R.id.imgTheme);
                        if (imgTheme != null) {
                            // The inflated root must be a RelativeLayout, or this cast throws
                            // ClassCastException before the remaining checks run.
                            RelativeLayout root = (RelativeLayout) view;
                            missingId = R.id.lnSetting;
                            LinearLayout lnSetting = ViewBindings.findChildViewById(view, R.id.lnSetting);
                            if (lnSetting != null) {
                                missingId = R.id.lnTheme;
                                LinearLayout lnTheme = ViewBindings.findChildViewById(view, R.id.lnTheme);
                                if (lnTheme != null) {
                                    missingId = R.id.txtSetting;
                                    TextView txtSetting = ViewBindings.findChildViewById(view, R.id.txtSetting);
                                    if (txtSetting != null) {
                                        missingId = R.id.txtTheme;
                                        TextView txtTheme = ViewBindings.findChildViewById(view, R.id.txtTheme);
                                        if (txtTheme != null) {
                                            missingId = R.id.viewStatusbar;
                                            View viewStatusbar = ViewBindings.findChildViewById(view, R.id.viewStatusbar);
                                            if (viewStatusbar != null) {
                                                // root is passed twice because it serves both as the
                                                // binding's root and as its RelativeLayout child
                                                // slot.
                                                this.views = new ShowThemesBinding(root, adView, btnlay, frameTheme, imgSetting, imgTheme, root, lnSetting, lnTheme, txtSetting, txtTheme, viewStatusbar);
                                                setContentView(root);
                                                loadInterstitialAd();
                                                // The banner is looked up again in the layout that
                                                // is now attached. The local adView from the checks
                                                // above is not kept in the field.
                                                this.adView = findViewById(R.id.adView);

                                                AdRequest adRequest = new AdRequest.Builder().build();
                                                this.adView.loadAd(adRequest);
                                                this.adView.setAdListener(new EmptyAdListener(this));

                                                // getRealSize gives the full physical size; on a
                                                // 1080×2400 panel, "height" is stored as 2400 and
                                                // "width" as 1080.
                                                Display display = getWindowManager().getDefaultDisplay();
                                                Point point = new Point();
                                                display.getRealSize(point);
                                                int height = point.y;
                                                int width = point.x;
                                                SettingsHelper.putInt("height", height, this);
                                                SettingsHelper.putInt("width", width, this);
                                                DisplayMetrics displayMetrics = new DisplayMetrics();
                                                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                                                this.screenWidth = displayMetrics.widthPixels;
                                                // Sizes the placeholder view to the platform status
                                                // bar height, across the whole width.
                                                this.views.statusBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"))));
                                                // The indicators are updated before the fragment is
                                                // attached, so the theme tab appears selected as
                                                // soon as the screen shows.
                                                selectTab("theme");
                                                ThemeFragment themeFragment = new ThemeFragment();
                                                this.themeFragment = themeFragment;
                                                FragmentManager manager = getSupportFragmentManager();
                                                FragmentTransaction transaction = manager.beginTransaction();
                                                // replace removes any fragment already in
                                                // frameTheme. commit only schedules the transaction,
                                                // so the fragment is attached after onCreate
                                                // returns.
                                                transaction.replace(R.id.frameTheme, themeFragment);
                                                transaction.commit();
                                                this.currentTab = "theme";
                                                this.views.themeTab.setOnClickListener(new ThemeTabClickListener(this));
                                                this.views.createThemeTab.setOnClickListener(new CreateThemeClickListener(this));
                                                // This return is the only way out of onCreate that
                                                // avoids the throw below.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the message gives the resource name of the
        // id held in missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWallpaperInfo returns null when a static image wallpaper is set, so the broadcast
        // goes out only when the active live wallpaper comes from this package.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
        if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName())) {
            Intent i = new Intent("actionsetlivewallpaper");
            i.putExtra("actionStoplivewallpaper", "stop");
            sendBroadcast(i);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The flag defaults to false, so the "run" broadcast is sent unless "checkrun" was stored
        // as true.
        boolean runStatus = getSharedPreferences("EDGEPREFS", Context.MODE_PRIVATE).getBoolean("checkrun", false);
        if (!runStatus) {
            Intent i = new Intent("actionsetlivewallpaper");
            i.putExtra("actionStoplivewallpaper", "run");
            sendBroadcast(i);
        }
        // "checkrun" is written false through SettingsHelper whichever branch ran.
        SettingsHelper.putBoolean("checkrun", false, this);
    }

    public void loadInterstitialAd() {
        // Same guard as on the start screen: a held ad blocks a new request, and only a null field
        // lets one be sent.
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
                // Attaching ThemesInterstitialListener makes failures trigger a reload and
                // dismissals clear the field.
                interstitialAd.setFullScreenContentCallback(new ThemesInterstitialListener(ThemesJalneTorActivity.this));
            }
        });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static flag is reset on every destroy, including configuration recreation, so the
        // next instance sees true.
        isFirstLaunch = true;
    }
}
