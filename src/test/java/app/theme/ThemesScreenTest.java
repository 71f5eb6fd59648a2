/*
 * Drives the themes screen under Robolectric and checks what a tap on a theme card, the wallpaper
 * switch and the edit and create buttons lead to. open() marks a first launch, builds the activity
 * and idles the main looper and background tasks so the seeded themes reach the grid; close()
 * takes the same controller through pause, stop and destroy after each test, so each test calls
 * open() first. The tests share the application shadow, which records started and stopped services
 * and activities. They also share the stored settings read through SettingsHelper. assertApplied
 * gathers every check made once a theme has been applied, whether the tap applied it at once or
 * the overlay permission result did.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;
import com.lorrilio.premiumedge.bes.livewallpaper.MyWallpaperServiceEdges;
import com.lorrilio.premiumedge.bes.windowmanager.MyWallpaperWindowEdgeService;
import com.toolsandtricks.premiumedgeboder.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.config.SettingsData;
import events.ThemeChangeEvent;
import settings.SettingsHelper;

import testsupport.Screens;
import testsupport.Tasks;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThemesScreenTest {
    /**
     * The application's shadow queues the services started and stopped during a test, and the same
     * context is used for every SettingsHelper read.
     */
    Application app = RuntimeEnvironment.getApplication();
    ActivityController<ThemesJalneTorActivity> controller;
    ThemesJalneTorActivity activity;

    /**
     * Setting isFirstLaunch before the build makes the screen seed its sample themes. The 300 ms
     * of looper time and Tasks.settle let posted and background work finish, so the grid already
     * holds its items when the fragment is returned.
     */
    ThemeFragment open() {
        ThemesJalneTorActivity.isFirstLaunch = true;
        controller = Robolectric.buildActivity(ThemesJalneTorActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Tasks.settle();
        return activity.themeFragment;
    }

    @After
    public void close() {
        // the theme list stays subscribed to the app-wide EventBus until its screen stops
        controller.pause().stop().destroy();
    }

    RecyclerView grid(ThemeFragment fragment) {
        return fragment.binding.rclTheme;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so the
     * assertion fails here with a clear message rather than with a NullPointerException at the
     * caller.
     */
    View card(ThemeFragment fragment, int position) {
        RecyclerView.ViewHolder holder = grid(fragment).findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void firstLaunchSeedsTenThemesAndTheGridShowsThem() {
        ThemeFragment fragment = open();
        // A first launch seeds ten themes, and the first card shows the title "Color sample 0".
        assertEquals(10, grid(fragment).getAdapter().getItemCount());
        assertEquals("Color sample 0", ((TextView) card(fragment, 0).findViewById(R.id.txtThemeTitle)).getText().toString());
        // the themes tab is the selected one: only its label shows
        assertEquals(View.VISIBLE, activity.views.themeIndicator.getVisibility());
        assertEquals(View.INVISIBLE, activity.views.otherIndicator.getVisibility());
        Screens.save(activity, "themes");
    }

    /**
     * Reads the pixel at the centre of the switch's bitmap. The tests expect green rgb(46, 204,
     * 64) while a theme is applied and grey rgb(140, 140, 140) after a reset.
     */
    static int switchColor(ThemeFragment fragment) {
        BitmapDrawable drawable = (BitmapDrawable) ((ImageView) fragment.binding.swEnableWallpaper).getDrawable();
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2, drawable.getBitmap().getHeight() / 2);
    }

    /**
     * The applied theme must have started the overlay service with action "test.action.start" and
     * stored its id under "id_theme". The adapter's selectedPosition holds that id, not the card
     * position. Only the applied card shows its marker, and the card after it is checked to have
     * none, so position + 1 must lie inside the ten-card grid.
     */
    void assertApplied(ThemeFragment fragment, int position) {
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("test.action.start", started.getAction());
        assertEquals(MyWallpaperWindowEdgeService.class.getName(), started.getComponent().getClassName());
        SettingsData theme = (SettingsData) fragment.themeAdapter.items.get(position);
        assertEquals(theme.id, SettingsHelper.getInt("id_theme", app));
        assertEquals(theme.id, fragment.themeAdapter.selectedPosition);
        // Idling lets the adapter rebind the cards before the visibility of their markers is read.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, card(fragment, position).findViewById(R.id.txtThemeSelected).getVisibility());
        assertEquals(View.GONE, card(fragment, position + 1).findViewById(R.id.txtThemeSelected).getVisibility());
        assertEquals(Color.rgb(46, 204, 64), switchColor(fragment));
        // the overlay's keys come from the theme's own row; the gradient runs color1, 2, 3, 5, 6, 4
        Cursor row = fragment.themeDbHelper.getReadableDatabase().rawQuery(
                "SELECT speed, size, notchRadiusTop, shape, color1, color2, color3, color4, color5, color6 FROM Themes WHERE Id = ?",
                new String[]{String.valueOf(theme.id)});
        row.moveToFirst();
        assertEquals(row.getInt(0), SettingsHelper.getInt("speed", app));
        assertEquals(row.getInt(1), SettingsHelper.getInt("size", app));
        assertEquals(row.getInt(2), SettingsHelper.getInt("notchradiustop", app));
        assertEquals(row.getString(3), SettingsHelper.getString("shape", app));
        // The keys follow the row's colour columns in this order, so column color4 is stored under
        // key "color5", color5 under "color6" and color6 under "color4". Each value is stored as
        // "#" plus the upper-case text of the column, so '111111' becomes "#111111".
        String[] keys = {"color1", "color2", "color3", "color5", "color6", "color4"};
        for (int i = 0; i < keys.length; i++) {
            assertEquals(keys[i], "#" + row.getString(4 + i).toUpperCase(), SettingsHelper.getString(keys[i], app));
        }
        row.close();
    }

    @Test
    public void tappingACardWithTheOverlayPermissionAppliesTheTheme() {
        ThemeFragment fragment = open();
        // ShadowSettings keeps the overlay permission as static state, so each test sets it before
        // the tap.
        ShadowSettings.setCanDrawOverlays(true);
        card(fragment, 0).performClick();
        assertApplied(fragment, 0);
    }

    @Test
    public void tappingACardWithoutThePermissionAsksForItAndAppliesOnReturn() {
        ThemeFragment fragment = open();
        ShadowSettings.setCanDrawOverlays(false);
        card(fragment, 2).performClick();
        // Without the permission, the tap asks for it through an activity started for a result,
        // and no service starts yet.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, asked.getAction());
        assertEquals(null, shadowOf(app).getNextStartedService());

        ShadowSettings.setCanDrawOverlays(true);
        // The permission is granted before the result is delivered, and only then is the theme on
        // card 2 applied.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null);
        assertApplied(fragment, 2);
    }

    @Test
    public void editAndCreateOpenTheEditor() {
        ThemeFragment fragment = open();
        // The edit intent carries the card's theme serialized under "theme" in the "bundle" extra,
        // with "active" set to "update". The card at position 1 holds the theme titled "Color
        // sample 2".
        card(fragment, 1).findViewById(R.id.txtThemeEdit).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainJalneTorActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("update", edit.getStringExtra("active"));
        assertEquals("Color sample 2", ((SettingsData) edit.getBundleExtra("bundle").getSerializable("theme")).title);

        // The lnSetting button opens the same editor, but with "active" set to "create".
        activity.findViewById(R.id.lnSetting).performClick();
        Intent create = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainJalneTorActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("create", create.getStringExtra("active"));
    }

    @Test
    public void theSwitchOpensTheWallpaperChooserAndTurnsEverythingOff() {
        ThemeFragment fragment = open();
        View toggle = fragment.binding.swEnableWallpaper;
        // With no overlay running, the switch only opens the live wallpaper chooser, with
        // MyWallpaperServiceEdges preset as its component.
        toggle.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(MyWallpaperServiceEdges.class.getName(),
                ((ComponentName) chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)).getClassName());

        // with the overlay running, the switch resets everything
        ShadowSettings.setCanDrawOverlays(true);
        card(fragment, 0).performClick();
        // Takes the start recorded by this apply off the shadow's queue, because only the later
        // stop is checked.
        shadowOf(app).getNextStartedService();
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, MyWallpaperWindowEdgeService.class);
        // Listing the overlay service as running in the ActivityManager shadow makes the next tap
        // on the switch reset everything instead of opening the chooser.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
        // the grid may only hear of changed rows on the main thread
        List<Boolean> onMainThread = new ArrayList<>();
        // Each onItemRangeChanged records whether it ran on the main looper.
        grid(fragment).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                onMainThread.add(Looper.myLooper() == Looper.getMainLooper());
            }
        });
        toggle.performClick();
        Tasks.settle();
        // Putting the records through a HashSet must leave exactly {true}. So at least one change
        // notification must arrive, and none may come from another thread.
        assertEquals(Collections.singletonList(true), new ArrayList<>(new HashSet<>(onMainThread)));
        assertEquals(MyWallpaperWindowEdgeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // After the reset, both the stored theme id and the adapter's selection are -1, the marker
        // is hidden and the switch turns grey.
        assertEquals(-1, SettingsHelper.getInt("id_theme", app));
        assertEquals(-1, fragment.themeAdapter.selectedPosition);
        assertEquals(View.GONE, card(fragment, 0).findViewById(R.id.txtThemeSelected).getVisibility());
        assertEquals(Color.rgb(140, 140, 140), switchColor(fragment));
    }

    @Test
    public void aThemeSavedInTheEditorShowsUpInTheGrid() {
        ThemeFragment fragment = open();
        // The row is inserted straight into the table, and the sticky ThemeChangeEvent is what
        // makes the grid reload. The new theme then appears as the eleventh item, at index 10.
        fragment.themeDbHelper.execSql("INSERT INTO Themes (title, color1, color2, color3, color4, color5, color6, colorBg) "
                + "VALUES ('Mine', '111111', '222222', '333333', '444444', '555555', '666666', '000000')");
        EventBus.getDefault().postSticky(new ThemeChangeEvent(true));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Tasks.settle();
        assertEquals(11, grid(fragment).getAdapter().getItemCount());
        assertEquals("Mine", ((SettingsData) fragment.themeAdapter.items.get(10)).title);
    }
}
