package com.lorrilio.premiumedge.bes.windowmanager;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.WindowManager;

import androidx.core.app.NotificationCompat;

import com.lorrilio.premiumedge.bes.views.EdgeBorderLightView;
import com.toolsandtricks.premiumedgeboder.R;

/**
 * Foreground service that keeps one full-screen, untouchable, transparent window over every app
 * and draws the edge light in it, from the plain settings that the theme list and the editor
 * write ("actionDemolivewallpaper" mode). It has no background.
 */
public class MyWallpaperWindowEdgeService extends Service {
    /**
     * On API 26 and above the channel is created each time the window is added. Creating an
     * existing channel has no effect.
     */
    public static final String CHANNEL_ID = "edge_overlay";
    public WindowManager windowManager;
    public EdgeBorderLightView edgeView;
    public ChangeReceiver changeReceiver;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * "test.action.start" (int extras width and height, the real screen size) goes foreground and
     * adds the window once; "app_running" hides the window while the editor, which shows its own
     * preview, is in front, and shows it again when the editor leaves.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent matches neither action and only returns.
        String action = intent == null ? null : intent.getAction();
        if ("test.action.start".equals(action)) {
            // edgeView doubles as the running flag, so a repeated start adds no second window and
            // no second receiver.
            if (edgeView == null) {
                startForeground(1, buildNotification());
                // Missing extras read as 0, which addWindow replaces with the display size.
                addWindow(intent.getIntExtra("width", 0), intent.getIntExtra("height", 0));
            }
        } else if ("app_running".equals(action)) {
            // With no window, stopSelf(startId) ends the service unless a newer start request has
            // arrived since.
            if (edgeView == null) {
                // a stopped overlay is not brought back by the editor
                stopSelf(startId);
            } else {
                // true hides the window. A missing extra reads as false and shows it.
                edgeView.setVisibility(intent.getBooleanExtra("value_app_running", false) ? View.INVISIBLE : View.VISIBLE);
            }
        }
        // Not sticky: after the process is killed the system does not restart the service, so the
        // overlay stays gone until the next "test.action.start".
        return START_NOT_STICKY;
    }

    public Notification buildNotification() {
        if (Build.VERSION.SDK_INT >= 26) {
            // Low importance keeps the ongoing notification silent.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_overlay)
                .setOngoing(true)
                .build();
    }

    /**
     * The renderer gets its size before the settings are applied, because the gradient it rotates
     * only exists once a size is known. A size of 0 (not saved yet) falls back to the whole screen.
     */
    public void addWindow(int width, int height) {
        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        edgeView = new EdgeBorderLightView(this, null);
        // Example: width 0 on a display 1080 px wide gives w = 1080.
        int w = width > 0 ? width : getResources().getDisplayMetrics().widthPixels;
        int h = height > 0 ? height : getResources().getDisplayMetrics().heightPixels;
        edgeView.edgeRenderer.setSize(w, h);
        applySettings("All");
        // The window gets the same w and h as the renderer, so the two sizes always match.
        // TYPE_PHONE is used below API 26, where TYPE_APPLICATION_OVERLAY does not exist.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(w, h,
                Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        // Adding this window type needs the draw-over-other-apps permission, and addView throws
        // without it.
        windowManager.addView(edgeView, params);
        changeReceiver = new ChangeReceiver();
        // Registered only after the view exists. onDestroy unregisters it under the same edgeView
        // check, so registration and removal stay paired.
        registerReceiver(changeReceiver, new IntentFilter("actionChangeWindowManager"));
    }

    /**
     * "Border" covers speed, size, the corner insets and the shape fill; "Notch" covers the notch,
     * the hole and the infinity dip; "Color" the gradient colours; "All" everything.
     */
    public void applySettings(String part) {
        String mode = "actionDemolivewallpaper";
        // A null or unknown part matches no group and changes nothing.
        boolean all = "All".equals(part);
        if (all || "Border".equals(part)) {
            edgeView.builder.applySpeedAndSize(mode);
            edgeView.builder.applyShape(mode);
        }
        if (all || "Notch".equals(part)) {
            edgeView.builder.applyNotch(mode);
            edgeView.builder.applyHole(mode);
            edgeView.builder.applyInfinity(mode);
        }
        if (all || "Color".equals(part)) {
            edgeView.builder.applyColors(mode);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (edgeView != null) {
            windowManager.removeView(edgeView);
            unregisterReceiver(changeReceiver);
            // Cleared so the removal and unregistering cannot run a second time.
            edgeView = null;
        }
    }

    public class ChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast that arrives after the window is gone is ignored.
            if (edgeView != null) {
                // The "ControlWindow" extra names the part. A missing extra is null and applies
                // nothing.
                applySettings(intent.getStringExtra("ControlWindow"));
            }
        }
    }
}
