/*
 * Drives the theme editor on a 360 x 640 dp xxhdpi screen, which is 1080 x 1920 px, with a shadow
 * for the system wallpaper. setUp stores the screen size keys and creates the Themes table the
 * editor writes to. tearDown clears sticky EventBus events, so an event from a saved theme does
 * not reach the next test. open() passes a theme serialized in the "bundle" extra together with an
 * "active" mode of "create" or "update". The tests check that the controls write their
 * SettingsHelper keys and update the preview's PathStampRenderer. They also cover saving and
 * updating rows, the back confirmation, preview mode and the background choices.
 */
package com.lorrilio.premiumedge.bes.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.skydoves.colorpickerview.ColorPickerView;
import com.toolsandtricks.premiumedgeboder.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import app.config.SettingsData;
import app.ui.progress.PathStampRenderer;
import database.ThemeDbHelper;
import events.ThemeChangeEvent;
import settings.SettingsHelper;
import testsupport.Screens;
import testsupport.ShadowSystemWallpaper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = ShadowSystemWallpaper.class)
public class MainJalneTorActivityTest {
    /**
     * At xxhdpi one dp is 3 px, so 360 x 640 dp gives W = 1080 and H = 1920. RED is the first and
     * last colour of the default theme.
     */
    static final int W = 1080, H = 1920, RED = 0xFFEB1111;
    Application context = RuntimeEnvironment.getApplication();
    ThemeDbHelper db;

    @Before
    public void setUp() {
        // as the themes screen does before it opens the editor
        SettingsHelper.putInt("width", W, context);
        SettingsHelper.putInt("height", H, context);
        // The helper is opened under the name "ThemeDataBase", version 1. CREATE TABLE IF NOT
        // EXISTS leaves an existing table alone, and rows() reads back from this same helper.
        db = new ThemeDbHelper(context, "ThemeDataBase", null, 1);
        db.execSql("CREATE TABLE IF NOT EXISTS Themes(Id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, speed INTEGER, size INTEGER,cornerTop INTEGER, cornerBottom INTEGER, color1 TEXT, color2 TEXT, color3 TEXT, color4 TEXT, color5 TEXT, color6 TEXT, shape TEXT, checkBackground INTEGER, colorBg TEXT, linkBg TEXT, notchTop INTEGER, notchBottom INTEGER, notchHeight INTEGER, notchRadiusBottom INTEGER, notchRadiusTop INTEGER, notchCheck INTEGER, holeX INTEGER, holeY INTEGER, holeRadiusX INTEGER, holeRadiusY INTEGER, holeCorner INTEGER, holeShape TEXT, infilityWidth INTEGER, infilityHeight INTEGER, infilityRadiusTop INTEGER, infilityRadiusBottom INTEGER, infilityShape TEXT)");
    }

    @After
    public void tearDown() {
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The default theme as the themes screen's "create" tab sends it. */
    static SettingsData theme() {
        // The colour array has seven entries and ends by repeating the first, RED. The renderer's
        // colours are compared with this array as a whole.
        return new SettingsData(0, "Custom", 5, 20, 0, 0,
                new int[]{RED, 0xFF1A11EB, 0xFFEB11DA, 0xFF11D6EB, 0xFFEBDA11, 0xFF11EB37, RED}, "line", 0,
                "#000000", "", W / 2 - 200, W / 2 - 200, 150, 50, 50, false, W / 2, 100, 60, 60, 50, "No",
                100, 50, 30, 30, "No");
    }

    MainJalneTorActivity open(SettingsData theme, String active) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("theme", theme);
        Intent intent = new Intent(context, MainJalneTorActivity.class).putExtra("bundle", bundle).putExtra("active", active);
        MainJalneTorActivity activity = Robolectric.buildActivity(MainJalneTorActivity.class, intent).setup().get();
        // Idling runs the work the activity posted during set-up before any control is read.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The next tap comes later than the editor's double-tap guard (500 ms of the wall clock). */
    static void later() throws InterruptedException {
        // The guard measures wall-clock time, which looper idling does not advance, so the test
        // really sleeps, for 600 ms, more than the 500 ms of the guard.
        Thread.sleep(600);
    }

    static int background(View view) {
        // Only works when the view's background is a ColorDrawable, which is true of the colour
        // swatches read here.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    Cursor rows() {
        // The columns come back in the order title, speed, size, color1, color6, shape, which the
        // index reads below depend on.
        return db.getReadableDatabase().rawQuery("SELECT title, speed, size, color1, color6, shape FROM Themes", null);
    }

    @Test
    public void createModeShowsTheThemeOnControlsAndPreview() {
        MainJalneTorActivity activity = open(theme(), "create");
        Screens.save(activity, "editor");
        PathStampRenderer renderer = activity.binding.elvColorLight.edgeRenderer;

        assertEquals("Create", activity.binding.txtApply.getText().toString());
        assertEquals(20, activity.binding.sbSize.getProgress());
        // A speed of 5 sits at progress 10 on its bar, while the renderer receives 5 itself.
        assertEquals(10, activity.binding.sbSpeed.getProgress());
        assertEquals(RED, background(activity.binding.imgColor1));
        assertEquals(0xFF11EB37, background(activity.binding.imgColor6));
        assertFalse(activity.binding.swNotch.isChecked());
        assertEquals(View.GONE, activity.binding.lnControlNotch.getVisibility());
        assertEquals(View.GONE, activity.binding.lnControlHole.getVisibility());
        assertEquals(20f, renderer.strokeWidth, 0);
        assertEquals(5f, renderer.rotationSpeed, 0);
        assertArrayEquals(theme().colors, renderer.colors);
        // Colour slot six, 0xFF11EB37, is stored under "color4" as "#11EB37", with upper-case hex
        // and no alpha.
        assertEquals("#11EB37", SettingsHelper.getString("color4", context));
        assertEquals(20, SettingsHelper.getInt("size", context));
        // the preview draws the gradient round the screen's edge
        Bitmap preview = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        activity.binding.elvColorLight.draw(new Canvas(preview));
        // The pixel 5 px in from the left edge, half way down, must be at least partly opaque.
        assertTrue(Color.alpha(preview.getPixel(5, H / 2)) > 0);
    }

    @Test
    public void controlsSaveTheirKeyAndChangeThePreview() throws Exception {
        MainJalneTorActivity activity = open(theme(), "create");
        PathStampRenderer renderer = activity.binding.elvColorLight.edgeRenderer;
        // The flag is on when the size bar is released, and the "actionChangeWindowManager"
        // broadcast is expected under it.
        SettingsHelper.putBoolean("ChangeWindowManager", true, context);

        activity.binding.sbSize.setProgress(40);
        assertEquals(40, SettingsHelper.getInt("size", context));
        assertEquals(40f, renderer.strokeWidth, 0);
        // setProgress does not call onStopTrackingTouch, so the listener taken from the shadow is
        // called directly to end the drag.
        SeekBar.OnSeekBarChangeListener sizeListener = shadowOf(activity.binding.sbSize).getOnSeekBarChangeListener();
        sizeListener.onStopTrackingTouch(activity.binding.sbSize);
        Intent broadcast = shadowOf(context).getBroadcastIntents().get(0);
        assertEquals("actionChangeWindowManager", broadcast.getAction());
        assertEquals("Border", broadcast.getStringExtra("ControlWindow"));

        activity.binding.swNotch.setChecked(true);
        assertEquals(View.VISIBLE, activity.binding.lnControlNotch.getVisibility());
        assertTrue(SettingsHelper.getBoolean("checknotch", context));
        // a top narrower than the bottom takes the bottom with it
        activity.binding.sbWidthTop.setProgress(300);
        assertEquals(300, SettingsHelper.getInt("notchtop", context));
        assertEquals(300, SettingsHelper.getInt("notchbottom", context));
        assertTrue(renderer.notch);
        // With top and bottom both at 300, the renderer's headOffset and curveSpread both become
        // 300.
        assertEquals(300, renderer.headOffset);
        assertEquals(300, renderer.curveSpread);

        activity.binding.imgTypeHeart.performClick();
        assertEquals("heart", SettingsHelper.getString("shape", context));
        // The heart stamp reaches the renderer only later, so the loop polls up to 100 times, 20
        // ms apart, about 2 s in all, and idles the looper to deliver the result.
        for (int i = 0; i < 100 && !"heart".equals(renderer.fillMode); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("heart", renderer.fillMode);
        assertNotNull(renderer.src);
    }

    @Test
    public void pickingAColourChangesItsSlotAndKey() throws Exception {
        MainJalneTorActivity activity = open(theme(), "create");
        activity.binding.imgColor5.performClick();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ColorPickerView view = picker.findViewById(com.skydoves.colorpickerview.R.id.colorPickerView);
        // The dialog's posted work runs before a colour is chosen.
        ShadowLooper.idleMainLooper();
        view.selectByHsvColor(0xFF123456);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(0xFF123456, background(activity.binding.imgColor5));
        // slot five is kept under "color6"
        assertEquals("#FF123456", SettingsHelper.getString("color6", context));
        // Colour slot five is index 4 of the renderer's colours.
        assertEquals(0xFF123456, activity.binding.elvColorLight.edgeRenderer.colors[4]);
    }

    @Test
    public void holeCircleRoundAndInfinityUVSwitchTheirControls() {
        MainJalneTorActivity activity = open(theme(), "create");
        PathStampRenderer renderer = activity.binding.elvColorLight.edgeRenderer;

        activity.binding.swHole.setChecked(true);
        assertEquals(View.VISIBLE, activity.binding.lnControlHole.getVisibility());
        // Turning the hole on selects circle and keeps the rounded-box controls hidden.
        assertTrue(activity.binding.checkCircle.isChecked());
        assertEquals(View.GONE, activity.binding.lnRound.getVisibility());
        assertEquals("circle", SettingsHelper.getString("holesharp", context));
        assertEquals("circle", renderer.holeShape);

        // Circle and round exclude each other. Round shows its own row, the corner bar and the
        // label "Hole width".
        activity.binding.checkRound.performClick();
        assertFalse(activity.binding.checkCircle.isChecked());
        assertEquals(View.VISIBLE, activity.binding.lnRound.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.sbHoleCorner.getVisibility());
        assertEquals("Hole width", activity.binding.txtRadiusX.getText().toString());
        assertEquals("round", SettingsHelper.getString("holesharp", context));
        assertEquals("round", renderer.holeShape);

        // infinity turns the hole off
        activity.binding.swInfility.setChecked(true);
        assertFalse(activity.binding.swHole.isChecked());
        assertEquals(View.GONE, activity.binding.lnControlHole.getVisibility());
        assertEquals("No", SettingsHelper.getString("holesharp", context));
        assertEquals(View.VISIBLE, activity.binding.lnControlInfility.getVisibility());
        assertTrue(activity.binding.checkInfilityU.isChecked());
        assertEquals("infilityU", renderer.infinityMode);

        // V shows the bottom radius bar and U hides it again, and each choice updates both the
        // stored key and the renderer.
        activity.binding.checkInfilityV.performClick();
        assertFalse(activity.binding.checkInfilityU.isChecked());
        assertEquals(View.VISIBLE, activity.binding.sbInfilityRadiusB.getVisibility());
        assertEquals("infilityV", SettingsHelper.getString("infilitysharp", context));
        assertEquals("infilityV", renderer.infinityMode);
        activity.binding.checkInfilityU.performClick();
        assertFalse(activity.binding.checkInfilityV.isChecked());
        assertEquals(View.GONE, activity.binding.sbInfilityRadiusB.getVisibility());
        assertEquals("infilityU", renderer.infinityMode);
    }

    @Test
    public void savingANewThemeAsksAName() {
        MainJalneTorActivity activity = open(theme(), "create");
        // Apply opens the update dialog first. In create mode its txtUpdate button then opens the
        // dialog that asks for a name.
        activity.binding.lnApply.performClick();
        assertTrue(activity.updateThemeDialog.isShowing());
        activity.txtUpdate.performClick();
        assertTrue(activity.newThemeDialog.isShowing());

        // An empty name gives a toast, writes no row and leaves the name dialog open.
        activity.btnYes.performClick();
        assertEquals(activity.getString(R.string.Enter_theme_name), ShadowToast.getTextOfLatestToast());
        assertEquals(0, rows().getCount());
        assertTrue(activity.newThemeDialog.isShowing());

        activity.titleInput.setText("Mine");
        activity.btnYes.performClick();
        Cursor row = rows();
        assertTrue(row.moveToFirst());
        assertEquals("Mine", row.getString(0));
        assertEquals(5, row.getInt(1));
        assertEquals(20, row.getInt(2));
        // Row colours are stored as upper-case hex with no "#" or alpha, so RED 0xFFEB1111 becomes
        // "EB1111". The finish_ keys keep the "#".
        assertEquals("EB1111", row.getString(3));
        assertEquals("11EB37", row.getString(4));
        assertEquals("line", row.getString(5));
        assertEquals(20, SettingsHelper.getInt("finish_size", context));
        assertEquals("#EB1111", SettingsHelper.getString("finish_color1", context));
        assertEquals("line", SettingsHelper.getString("finish_shape", context));
        // The same sticky event is what makes the themes grid reload.
        assertNotNull(EventBus.getDefault().getStickyEvent(ThemeChangeEvent.class));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void updateModeUpdatesTheRow() {
        // The only row gets Id 1, which the theme's id then points at.
        db.execSql("INSERT INTO Themes (title, speed, size) VALUES ('Old', 5, 20)");
        SettingsData theme = theme();
        theme.id = 1;
        theme.title = "Old";
        MainJalneTorActivity activity = open(theme, "update");
        assertEquals("Update", activity.binding.txtApply.getText().toString());
        activity.binding.sbSize.setProgress(33);

        activity.binding.lnApply.performClick();
        // In update mode txtUpdate writes to the existing row without asking for a name. There is
        // still one row, its title is kept and only the size changes, to 33.
        activity.txtUpdate.performClick();
        Cursor row = rows();
        assertEquals(1, row.getCount());
        assertTrue(row.moveToFirst());
        assertEquals("Old", row.getString(0));
        assertEquals(33, row.getInt(2));
        assertEquals(33, SettingsHelper.getInt("finish_size", context));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksToConfirmLeaving() throws Exception {
        MainJalneTorActivity activity = open(theme(), "create");
        // The first back shows the confirmation. Its negative button closes the dialog and leaves
        // the editor open.
        activity.binding.lnBack.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        assertFalse(activity.isFinishing());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(confirm.isShowing());
        assertFalse(activity.isFinishing());

        // Waits past the double-tap guard so the second back is not ignored.
        later();
        activity.binding.lnBack.performClick();
        confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void previewModeHidesTheControls() throws Exception {
        MainJalneTorActivity activity = open(theme(), "create");
        activity.binding.checkPreview.performClick();
        // 600 ms of looper time lets the preview animation finish.
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        Screens.save(activity, "editor_preview");
        assertEquals(View.INVISIBLE, activity.binding.svControl.getVisibility());
        // the preview bar and the bottom bar meet in the middle of the screen
        int middle = activity.binding.svControl.getHeight() / 2;
        assertEquals(middle, activity.binding.lnPreview.getBottom() + activity.binding.lnPreview.getTranslationY(), 1);
        assertEquals(middle, activity.binding.lnBottom.getTop() + activity.binding.lnBottom.getTranslationY(), 1);

        later();
        activity.binding.checkPreview.performClick();
        ShadowLooper.idleMainLooper(600, MILLISECONDS);
        assertEquals(View.VISIBLE, activity.binding.svControl.getVisibility());
        // Leaving preview puts the controls back and returns the preview bar's translation to 0.
        assertEquals(0, activity.binding.lnPreview.getTranslationY(), 0);
    }

    @Test
    public void backgroundTakesTheWallpaperOrACroppedPhoto() throws Exception {
        MainJalneTorActivity activity = open(theme(), "create");
        // The storage permission is granted so the editor can read the system wallpaper, which is
        // set through the wallpaper shadow.
        shadowOf(context).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        Bitmap wallpaper = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(Color.BLUE);
        WallpaperManager.getInstance(context).setBitmap(wallpaper);

        activity.binding.imgWallpaperBG.performClick();
        // Choosing the wallpaper stores background 1 and shows the blue wallpaper. The cropped
        // photo further down stores 2.
        assertEquals(1, SettingsHelper.getInt("background", context));
        Bitmap shown = ((BitmapDrawable) activity.binding.imgBackground.getDrawable()).getBitmap();
        assertEquals(Color.BLUE, shown.getPixel(W / 2, H / 2));

        File photo = new File(context.getCacheDir(), "photo.png");
        Bitmap square = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        square.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            square.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        later();
        activity.binding.imgPhotoBg.performClick();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        // The photo chooser is started for a result with request code 1234, and the result then
        // carries the file's Uri.
        assertEquals(1234, chooser.requestCode);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertEquals(View.VISIBLE, activity.binding.lnCrop.getVisibility());
        // The photo reaches the crop view only later, so the loop polls up to 250 times, 20 ms
        // apart, about 5 s.
        for (int i = 0; i < 250 && activity.binding.imgCrop.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        activity.binding.txtYesCrop.performClick();
        assertEquals(View.GONE, activity.binding.lnCrop.getVisibility());
        assertEquals(2, SettingsHelper.getInt("background", context));
        // the photo, loaded at half size (200 x 200), is cropped to the screen's 1080:1920
        Bitmap cropped = BitmapFactory.decodeStream(new FileInputStream(SettingsHelper.getString("backgroundlink", context)));
        // Cropping the 200 px tall image to 1080:1920 gives a width of 200 * 1080 / 1920 = 112.5,
        // stored as 112.
        assertEquals(112, cropped.getWidth());
        assertEquals(200, cropped.getHeight());
    }
}
