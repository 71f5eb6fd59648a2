/*
 * Tests the service that shows the edge effect as a system overlay window, using settings saved
 * under plain keys. startOverlay starts the service with size extras and takes the view that the
 * shadow window manager recorded. Each check draws that view into a W×H bitmap. The first test
 * covers the window type and flags, the foreground notification, the drawn colours, the reload on
 * a "Color" broadcast, hiding through app_running start commands, and removal on destroy. The
 * second test shows that a "Notch" or "Border" broadcast applies only its own saved keys.
 */
package com.lorrilio.premiumedge.bes.windowmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import settings.SettingsHelper;
import testsupport.Screens;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWallpaperWindowEdgeServiceTest {
    static final int W = 360, H = 640;
    Context context = RuntimeEnvironment.getApplication();
    /**
     * The controller is kept so that later start commands and destroy reach the same service
     * instance.
     */
    ServiceController<MyWallpaperWindowEdgeService> controller;

    void saveColors(String color) {
        for (String key : new String[]{"color1", "color2", "color3", "color4", "color5", "color6"}) {
            // These are the plain keys with no "finish_" prefix; the overlay reads them.
            SettingsHelper.putString(context, key, color);
        }
    }

    List<View> overlays() {
        // The shadow window manager records each view passed to addView; index 0 is the overlay.
        return ((ShadowWindowManagerImpl) Shadow.extract(context.getSystemService(Context.WINDOW_SERVICE))).getViews();
    }

    static Bitmap draw(View view) {
        // The bitmap starts fully transparent, so any pixel the view does not paint reads as
        // Color.TRANSPARENT.
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    View startOverlay() {
        Intent start = new Intent(context, MyWallpaperWindowEdgeService.class).setAction("test.action.start")
                .putExtra("width", W).putExtra("height", H);
        // The start ids run 1, 2, 3 across the commands this controller gets.
        controller = Robolectric.buildService(MyWallpaperWindowEdgeService.class, start).create().startCommand(0, 1);
        // Work posted during start-up runs before the window manager's views are read.
        ShadowLooper.idleMainLooper();
        return overlays().get(0);
    }

    void broadcast(String part) {
        context.sendBroadcast(new Intent("actionChangeWindowManager").putExtra("ControlWindow", part));
        // Idling lets the broadcast receiver run before the caller draws again.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void overlayDrawsThePlainKeysFollowsBroadcastsHidesForTheEditorAndGoesOnStop() {
        SettingsHelper.putInt("size", 40, context);
        SettingsHelper.putInt("speed", 2, context);
        SettingsHelper.putString(context, "shape", "line");
        SettingsHelper.putString(context, "backgroundcolor", "#000080");
        saveColors("#FF0000");
        View overlay = startOverlay();
        assertEquals(1, overlays().size());
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) overlay.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        // Tests the bit, since other flags may be set alongside it.
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertNotNull(shadowOf(controller.get()).getLastForegroundNotification());
        Bitmap frame = draw(overlay);
        Screens.save(frame, "overlay");
        assertEquals(Color.RED, frame.getPixel(20, H / 2));
        assertEquals(Color.RED, frame.getPixel(W / 2, H - 20));
        // no background: the inside stays see-through
        assertEquals(Color.TRANSPARENT, frame.getPixel(W / 2, H / 2));

        saveColors("#00FF00");
        broadcast("Color");
        assertEquals(Color.GREEN, draw(overlay).getPixel(20, H / 2));

        // A start command with app_running true hides the overlay, and false makes it visible
        // again, without recreating it.
        controller.withIntent(new Intent("app_running").putExtra("value_app_running", true)).startCommand(0, 2);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        controller.withIntent(new Intent("app_running").putExtra("value_app_running", false)).startCommand(0, 3);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        controller.destroy();
        // Destroy takes the overlay view out of the window manager.
        assertEquals(0, overlays().size());
        // A broadcast sent after destroy must not throw; the test ends with it.
        broadcast("All");
    }

    @Test
    public void eachBroadcastPartReloadsOnlyItsOwnKeys() {
        SettingsHelper.putInt("size", 40, context);
        saveColors("#FF0000");
        View overlay = startOverlay();
        // These changes are only saved; none of them reaches the overlay until a matching
        // broadcast.
        SettingsHelper.putInt("size", 100, context);
        saveColors("#00FF00");
        SettingsHelper.putBoolean("checknotch", true, context);
        SettingsHelper.putInt("notchtop", 60, context);
        SettingsHelper.putInt("notchbottom", 40, context);
        SettingsHelper.putInt("notchheight", 150, context);

        // After "Notch", the band is shifted down by the 150 px notch height but keeps its old 40
        // px size and red colour. So (W/2, 170) lies in the band at 150 + 20, and x = 70 lies
        // outside it.
        broadcast("Notch");
        Bitmap frame = draw(overlay);
        assertEquals(Color.RED, frame.getPixel(W / 2, 20 + 150));
        assertEquals(Color.TRANSPARENT, frame.getPixel(70, H / 2));

        // After "Border", the size becomes 100 but the colour stays red, since no "Color"
        // broadcast was sent. So x = 70 and (W/2, 200), which is 150 + 50, now lie in the band.
        broadcast("Border");
        frame = draw(overlay);
        assertEquals(Color.RED, frame.getPixel(70, H / 2));
        assertEquals(Color.RED, frame.getPixel(W / 2, 50 + 150));
    }
}
