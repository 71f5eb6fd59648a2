/*
 * Runs the editing screen for one edge-light theme. A serialized SettingsData arrives in the
 * launching intent and is copied into public fields and into SettingsHelper keys. Those values
 * then drive the preview view elvColorLight, the background image, and the sliders, switches and
 * checkboxes of the layout. The controls are wired to listener objects that each receive this
 * activity, while the shape icons are handled in place by setting shape and calling applyShape.
 * saveTheme copies the live settings keys to finish_ keys, writes the fields to the Themes table
 * through insertThemeInDb or updateThemeInDb depending on active, posts a sticky ThemeChangeEvent
 * and closes the screen. The lifecycle callbacks tell a running MyWallpaperWindowEdgeService when
 * the screen starts and stops, and broadcast a live-wallpaper stop unless onBackPressed cleared
 * stopLiveWallpaper first.
 */
package com.lorrilio.premiumedge.bes.activities;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.skydoves.colorpickerview.ColorPickerDialog;
import com.skydoves.colorpickerview.ColorPickerView;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.lorrilio.premiumedge.bes.views.CustomEdgeImage;
import com.lorrilio.premiumedge.bes.views.EdgeBorderLightView;
import com.lorrilio.premiumedge.bes.views.SquareEdgeImageView;
import com.lorrilio.premiumedge.bes.windowmanager.MyWallpaperWindowEdgeService;
import org.greenrobot.eventbus.EventBus;

import database.ThemeDbHelper;
import databinding.ActivityMainEdgelightBinding;
import app.jalnetor.BackPressClickListener;
import app.jalnetor.WallpaperBackgroundClickListener;
import app.jalnetor.PhotoBackgroundClickListener;
import app.jalnetor.BackgroundColorClickListener;
import app.jalnetor.CornerBottomSeekListener;
import app.jalnetor.CancelDialogListener;
import app.jalnetor.CircleShapeClickListener;
import app.jalnetor.CloseDialogClickListener;
import app.jalnetor.Color2ClickListener;
import app.jalnetor.Color3ClickListener;
import app.jalnetor.Color4ClickListener;
import app.jalnetor.Color5ClickListener;
import app.jalnetor.Color6ClickListener;
import app.jalnetor.ColorPickedListener;
import app.jalnetor.DismissDialogListener;
import app.jalnetor.DismissMenuClickListener;
import app.jalnetor.ExitConfirmClickListener;
import app.jalnetor.InfilityHeightSeekListener;
import app.jalnetor.HideLayersClickListener;
import app.jalnetor.HideViewClickListener;
import app.jalnetor.HoleCornerSeekListener;
import app.jalnetor.HoleRadiusSeekListener;
import app.jalnetor.HoleRadiusYSeekListener;
import app.jalnetor.HoleXSeekListener;
import app.jalnetor.HoleYSeekListener;
import app.jalnetor.InfilityUClickListener;
import app.jalnetor.InfilityVClickListener;
import app.jalnetor.NotchBottomSeekListener;
import app.jalnetor.InfilityToggleListener;
import app.jalnetor.NotchHeightSeekListener;
import app.jalnetor.NotchRadiusBottomSeekListener;
import app.jalnetor.NotchRadiusTopSeekListener;
import app.jalnetor.NotchToggleListener;
import app.jalnetor.NotchTopSeekListener;
import app.jalnetor.InfilityRadiusBSeekListener;
import app.jalnetor.InfilityRadiusSeekListener;
import app.jalnetor.RoundShapeClickListener;
import app.jalnetor.SaveCroppedImageClickListener;
import app.jalnetor.SaveThemeClickListener;
import app.jalnetor.SelectColor1ClickListener;
import app.jalnetor.HoleToggleListener;
import app.jalnetor.ShowDialogClickListener;
import app.jalnetor.SizeSeekListener;
import app.jalnetor.SpeedSeekListener;
import app.jalnetor.CornerTopSeekListener;
import app.jalnetor.UpdateClickListener;
import app.jalnetor.VisibilityToggleListener;
import app.jalnetor.InfilityWidthSeekListener;
import events.ThemeChangeEvent;
import app.config.SettingsData;
import settings.SettingsHelper;
import setup.ActivitySetup;
import wallpaper2.BitmapLoadTask;


/**
 * Holds the theme being edited as plain public fields, and those fields are the values
 * insertThemeInDb and updateThemeInDb write to the database. A second copy of the same settings
 * lives under SettingsHelper keys. onCreate writes that copy, applyShape updates the "shape" key,
 * and saveTheme reads the copy to build the finish_ keys, so field and key values must stay in
 * step for a save to be consistent. The SuppressLint annotation silences the two named lint checks
 * for the whole class.
 */
@SuppressLint({"WrongConstant", "ResourceType"})
public class MainJalneTorActivity extends AppCompatActivity {
    // Six edge-light colors, indexed 0 to 5, taken from the theme in onCreate and handed unchanged
    // to edgeRenderer.setColors. onCreate, updateThemeInDb and insertThemeInDb all read indexes 0
    // through 5 directly, so the array must have at least six entries or those reads throw
    // ArrayIndexOutOfBoundsException. Whenever a color passes through toHexColor, for the
    // swatches, the settings strings or the database columns, its alpha byte is dropped.
    public int[] colors;
    // Background color as text whose first character is removed by substring(1) in both database
    // writers before it is stored in the colorBg column. For "#12AB34" the stored value is
    // "12AB34". It must be non-null and at least one character long when a save runs, or substring
    // throws. It is also passed as is to imgBackground.applyBackground and written to the
    // "backgroundcolor" settings key.
    public String backgroundColor;
    // Bottom corner value, paired with cornerTop in edgeRenderer.setInsets(cornerTop,
    // cornerBottom). It is shown on sbRadiusBottom, stored under the settings key "bottom" (not
    // "cornerBottom"), and written to the cornerBottom column.
    public int cornerBottom;
    // Top corner value, shown on sbRadiusTop and passed as the first argument of
    // edgeRenderer.setInsets. Its settings key is "top", which is the key saveTheme copies to
    // "finish_top".
    public int cornerTop;
    // Exit confirmation builder, created once in onCreate with Yes and No listeners and shown by
    // onBackPressed while finished is false. AlertDialog.Builder.show creates a new dialog on
    // every call, so repeated back presses each open a fresh dialog from the same builder
    // configuration.
    public AlertDialog.Builder exitDialogBuilder;
    // Dialog inflated from dialog_new_theme_edge with the FullHeightDialog style. It holds
    // titleInput, btnNo and btnYes. onCreate builds and wires it but does not show it.
    public Dialog newThemeDialog;
    // Dialog inflated from dialog_update_theme_edge. onCreate titles it for update or create mode
    // and wires its three text buttons, but does not show it.
    public Dialog updateThemeDialog;
    // The edtFeedback field of newThemeDialog. It is looked up once in onCreate after that
    // dialog's content view is set.
    public EditText titleInput;
    // Corner value for a "round" hole, shown on sbHoleCorner (max 70), stored under "holecorner"
    // and passed last to elvColorLight.setHole. The slider and its label are visible only when
    // holeShape is "round".
    public int holeCorner;
    // Horizontal hole radius, shown on sbHoleRadius (max 200) and stored under the settings key
    // "holeradius", which has no X suffix. onCreate sets the label beside it to the hole radius
    // text for "circle" and to the hole width text for "round".
    public int holeRadiusX;
    // Vertical hole radius, shown on sbHoleRadiusY (max 200), stored under "holeradiusy" and
    // passed fifth to setHole.
    public int holeRadiusY;
    // Hole mode string. onCreate acts on "No", "circle" and "round", and turns null into "No"
    // without touching any widget. Both database writers escape it as text and store it in the
    // holeShape column.
    public String holeShape;
    // Hole center X in pixels. sbCenterX gets the screen width as its max, so on a 1080-pixel-wide
    // screen the slider covers 0 to 1080.
    public int holeX;
    // Hole center Y in pixels. sbCenterY gets the screen height as its max, in the same way
    // sbCenterX gets the width.
    public int holeY;
    // Row Id that updateThemeInDb targets in its WHERE clause. onCreate copies it from theme.id in
    // both modes, but insertThemeInDb never reads it and passes null for the first column instead.
    public int themeId;
    // Bottom radius of the infility cut, stored under "infilityradiusb". Its slider and label are
    // shown only for "infilityV" and are hidden for "infilityU".
    public int infilityRadiusBottom;
    // Infility height, shown on sbInfilityHeight (max 100), stored under "infilityheight" and
    // passed third to setInfility.
    public int infilityHeight;
    // Infility mode string. onCreate acts on "No", "infilityU" and "infilityV", and maps null to
    // "No" without changing any widget.
    public String infilityShape;
    // Top radius of the infility cut. It is stored under the settings key "infilityradius", which
    // has no "top" in it, and in the infilityRadiusTop column.
    public int infilityRadiusTop;
    // Infility width, shown on sbInfilityWidth (max 150) and passed second to setInfility.
    public int infilityWidth;
    // Background link, passed as the third argument of applyBackground, stored under
    // "backgroundlink", and written to the linkBg column after quote escaping.
    public String backgroundLink;
    // Bottom notch width, shown on sbWidthBottom (not on a slider named for the notch bottom),
    // stored under "notchbottom" and passed third to setNotch.
    public int notchBottom;
    // Notch height, shown on sbHeightNotch (max 150) and passed fourth to setNotch, ahead of both
    // radii.
    public int notchHeight;
    // Bottom notch radius. It is the last argument of setNotch and is written to the database just
    // before notchRadiusTop.
    public int notchRadiusBottom;
    // Top notch radius, shown on sbNotchRadiusTop, stored under "notchradiustop" and passed fifth
    // to setNotch.
    public int notchRadiusTop;
    // Top notch width, shown on sbWidthTop, whose max onCreate sets from the screen width. It is
    // passed second to setNotch.
    public int notchTop;
    // Edge stroke size, shown on sbSize and applied with edgeRenderer.setStrokeWidth. It is stored
    // under "size" and in the size column.
    public int size;
    // Rotation speed given to edgeRenderer.setRotationSpeed. sbSpeed shows twice this value, so a
    // speed of 6 puts the slider at 12.
    public int speed;
    // Helper for the "ThemeDataBase" database, built near the end of onCreate. saveTheme can reach
    // the database writers only after onCreate has set this field, because both of them call
    // execSql on it.
    public ThemeDbHelper themeDb;
    // "txtNO" button of newThemeDialog, wired to a CloseDialogClickListener.
    public Button btnNo;
    // "txtYes" button of newThemeDialog, wired to a SaveThemeClickListener.
    public Button btnYes;
    // Dismiss text of updateThemeDialog, wired to a DismissMenuClickListener.
    public TextView txtDismissUpdate;
    // Preview text of updateThemeDialog, wired to a HideLayersClickListener.
    public TextView txtPreviewUpdate;
    // Title of updateThemeDialog. onCreate sets it to the update-theme or add-theme string
    // depending on active.
    public TextView txtTitleUpdate;
    // Confirm text of updateThemeDialog, labelled update or create by active and wired to an
    // UpdateClickListener.
    public TextView txtUpdate;
    // Shape key such as "line", "heart" or "skull2". applyShape highlights the matching icon when
    // the key is one of the 29 names in its chain, and uses the key for the bitmap load whether or
    // not it matches.
    public String shape;
    // View binding built by hand in onCreate from individually looked-up children. Almost every
    // method reaches widgets through it, so none of them may run before onCreate assigns it.
    public ActivityMainEdgelightBinding binding;
    // Background mode number from the theme. It is passed first to applyBackground, stored under
    // the settings key "background", and written to the checkBackground column.
    public int background;
    // Mode string. The value "update" makes saveTheme call updateThemeInDb and makes the dialogs
    // use update labels, and any other value means create. onCreate replaces the initial "" with
    // the "active" extra whenever a bundle is present, and that extra can be null.
    public String active = "";
    // Becomes true in saveTheme just before the database write. Once true, onBackPressed closes
    // the screen directly instead of showing exitDialogBuilder.
    public boolean finished = false;
    public boolean previewShown = false;
    public boolean ready = false;
    public String currentKey = "";
    // Read by onStop to decide whether to broadcast the live-wallpaper stop. It starts true, and
    // onBackPressed clears it only on the finished path.
    public boolean stopLiveWallpaper = true;
    // Notch on/off state. It sets swNotch, decides whether lnControlNotch is visible, is the first
    // argument of setNotch, and is stored in the database as 1 or 0.
    public boolean checkNotch = false;
    // When true, onResume, checkStoragePermissionAndPickImage and onRequestPermissionsResult
    // re-apply the current background to imgBackground instead of opening the picker. Its initial
    // value is false.
    public boolean refreshBackground = false;
    // Time in milliseconds of the last call isDoubleClick accepted. Starting at 0 means the first
    // call is never treated as a double click.
    public long lastClickTime = 0L;
    // Theme title written by both database writers. onCreate fills it from the theme only in
    // update mode, so in create mode it stays "" here.
    public String title = "";

    public static void showColorPickerDialog(MainJalneTorActivity activity) {
        // Builds the skydoves color picker dialog for the given activity. The numeric second
        // argument is handed to the library exactly as written.
        ColorPickerDialog.Builder colorDialog = new ColorPickerDialog.Builder(activity, 4);
        colorDialog.setTitle("Choose color");
        // The picker view can be absent from the builder, so the preference name is set only when
        // one is returned.
        ColorPickerView picker = colorDialog.getColorPickerView();
        if (picker != null) {
            // The library saves the picker's last state under this name. Because every dialog
            // built here uses the same literal, they all share one saved state.
            picker.setPreferenceName("MyColorPickerDialog");
        }
        // Button labels come from resources, so they follow the device locale while the title
        // above stays the fixed English "Choose color".
        String chooseText = activity.getResources().getString(com.toolsandtricks.premiumedgeboder.R.string.Choose);
        // The positive button's listener holds the activity. What happens with the picked color is
        // left to ColorPickedListener.
        ColorPickedListener pickedListener = new ColorPickedListener(activity);
        colorDialog.setPositiveButton(chooseText, pickedListener);
        String dismissText = activity.getResources().getString(com.toolsandtricks.premiumedgeboder.R.string.Dismiss);
        // Dismiss also gets a listener holding the activity, rather than a null one that would
        // only close the dialog.
        DismissDialogListener dismissListener = new DismissDialogListener(activity);
        colorDialog.setNegativeButton(dismissText, dismissListener);
        // An alpha chosen on this bar does not survive toHexColor, which keeps only the low 24
        // bits of a color.
        colorDialog.attachAlphaSlideBar(true);
        colorDialog.attachBrightnessSlideBar(true);
        // A new dialog is created and shown on every call, because the builder is a local variable
        // and is not kept anywhere.
        colorDialog.create().show();
    }

    // Commits the edited theme. It copies the live settings keys into matching finish_ keys,
    // filling a fixed default for any missing color and for a missing "holesharp". It then writes
    // the activity's fields, not the values just read, to the Themes table through updateThemeInDb
    // or insertThemeInDb depending on active. Finally it posts a sticky ThemeChangeEvent and
    // finishes. The wallpaper and service check decides only whether a toast appears: both
    // branches set finished and write the database.
    public void saveTheme() {
        // getWallpaperInfo returns null when the current wallpaper is not a live wallpaper. That
        // is why the null check comes before the package comparison further down.
        WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this).getWallpaperInfo();
        // Both the service state and the wallpaper info are taken before any settings are written,
        // so the writes below cannot affect which branch runs.
        boolean serviceRunning = isServiceRunning(MyWallpaperWindowEdgeService.class);
        // The three background keys are read first, so each finish_ copy below holds exactly what
        // was stored when the save began.
        int backgroundValue = SettingsHelper.getInt("background", this);
        String backgroundColorValue = SettingsHelper.getString("backgroundcolor", this);
        String backgroundLinkValue = SettingsHelper.getString("backgroundlink", this);
        // The shape is read and copied in one statement. Because applyShape writes "shape" each
        // time an icon is picked, this copies the last selection.
        SettingsHelper.putString(this, "finish_shape", SettingsHelper.getString("shape", this));
        SettingsHelper.putInt("finish_background", backgroundValue, this);
        SettingsHelper.putString(this, "finish_backgroundcolor", backgroundColorValue);
        SettingsHelper.putString(this, "finish_backgroundlink", backgroundLinkValue);
        // The six color keys are read as strings. Each value is replaced with a fixed default just
        // below only when the key returns null.
        String color1 = SettingsHelper.getString("color1", this);
        String color2 = SettingsHelper.getString("color2", this);
        String color3 = SettingsHelper.getString("color3", this);
        String color5 = SettingsHelper.getString("color5", this);
        String color6 = SettingsHelper.getString("color6", this);
        String color4 = SettingsHelper.getString("color4", this);
        // For example, if "color1" was never written, getString yields null, so finish_color1
        // receives "#EB1111". A stored "#123456" would pass through unchanged.
        String finalColor1 = color1 == null ? "#EB1111" : color1;
        String finalColor2 = color2 == null ? "#1A11EB" : color2;
        String finalColor3 = color3 == null ? "#EB11DA" : color3;
        String finalColor5 = color5 == null ? "#11D6EB" : color5;
        String finalColor6 = color6 == null ? "#EBDA11" : color6;
        String finalColor4 = color4 == null ? "#11EB37" : color4;
        // Speed, size and the corner values are read as ints. What SettingsHelper.getInt returns
        // for a missing key is left to that helper.
        int speedValue = SettingsHelper.getInt("speed", this);
        int sizeValue = SettingsHelper.getInt("size", this);
        int topValue = SettingsHelper.getInt("top", this);
        int bottomValue = SettingsHelper.getInt("bottom", this);
        // The notch flag is read straight from the EDGEPREFS preference file with a default of
        // false, not through SettingsHelper like the other values here.
        boolean notchCheckedValue = getSharedPreferences("EDGEPREFS", MODE_PRIVATE).getBoolean("checknotch", false);
        int notchTopValue = SettingsHelper.getInt("notchtop", this);
        int notchRadiusTopValue = SettingsHelper.getInt("notchradiustop", this);
        int notchRadiusBottomValue = SettingsHelper.getInt("notchradiusbottom", this);
        int notchBottomValue = SettingsHelper.getInt("notchbottom", this);
        int notchHeightValue = SettingsHelper.getInt("notchheight", this);
        // "holesharp" falls back to "No" when missing, which matches how onCreate treats a null
        // holeShape.
        String holeSharp = SettingsHelper.getString("holesharp", this);
        String holeSharpValue = holeSharp == null ? "No" : holeSharp;
        int holeXValue = SettingsHelper.getInt("holex", this);
        int holeYValue = SettingsHelper.getInt("holey", this);
        int holeRadiusValue = SettingsHelper.getInt("holeradius", this);
        int holeRadiusYValue = SettingsHelper.getInt("holeradiusy", this);
        int holeCornerValue = SettingsHelper.getInt("holecorner", this);
        // "infilitysharp" has no fallback, so a missing value reaches finish_infilitysharp as
        // null.
        String infilitySharp = SettingsHelper.getString("infilitysharp", this);
        int infilityWidthValue = SettingsHelper.getInt("infilitywidth", this);
        int infilityHeightValue = SettingsHelper.getInt("infilityheight", this);
        int infilityRadiusValue = SettingsHelper.getInt("infilityradius", this);
        int infilityRadiusBValue = SettingsHelper.getInt("infilityradiusb", this);
        // Each finish_ key mirrors one key read above with the prefix added. For example,
        // "notchtop" becomes "finish_notchtop" and "holeradius" becomes "finish_holeradius".
        SettingsHelper.putInt("finish_size", sizeValue, this);
        SettingsHelper.putInt("finish_top", topValue, this);
        SettingsHelper.putInt("finish_bottom", bottomValue, this);
        SettingsHelper.putInt("finish_notchtop", notchTopValue, this);
        SettingsHelper.putInt("finish_notchradiustop", notchRadiusTopValue, this);
        SettingsHelper.putInt("finish_notchradiusbottom", notchRadiusBottomValue, this);
        SettingsHelper.putInt("finish_notchbottom", notchBottomValue, this);
        SettingsHelper.putInt("finish_notchheight", notchHeightValue, this);
        SettingsHelper.putInt("finish_holex", holeXValue, this);
        SettingsHelper.putInt("finish_holey", holeYValue, this);
        SettingsHelper.putInt("finish_holeradius", holeRadiusValue, this);
        SettingsHelper.putInt("finish_holeradiusy", holeRadiusYValue, this);
        SettingsHelper.putInt("finish_holecorner", holeCornerValue, this);
        SettingsHelper.putInt("finish_infilitywidth", infilityWidthValue, this);
        SettingsHelper.putInt("finish_infilityheight", infilityHeightValue, this);
        SettingsHelper.putInt("finish_infilityradius", infilityRadiusValue, this);
        SettingsHelper.putInt("finish_infilityradiusb", infilityRadiusBValue, this);
        // The colors are written with their defaults applied, so every finish_color key receives a
        // non-null string.
        SettingsHelper.putString(this, "finish_color1", finalColor1);
        SettingsHelper.putString(this, "finish_color2", finalColor2);
        SettingsHelper.putString(this, "finish_color3", finalColor3);
        SettingsHelper.putString(this, "finish_color5", finalColor5);
        SettingsHelper.putString(this, "finish_color6", finalColor6);
        SettingsHelper.putString(this, "finish_color4", finalColor4);
        SettingsHelper.putString(this, "finish_holesharp", holeSharpValue);
        SettingsHelper.putString(this, "finish_infilitysharp", infilitySharp);
        SettingsHelper.putInt("finish_speed", speedValue, this);
        // The notch flag is written through SettingsHelper even though it was read directly from
        // EDGEPREFS above.
        SettingsHelper.putBoolean("finish_checknotch", notchCheckedValue, this);
        // && binds tighter than ||, so the test reads as (a live wallpaper from this package) or
        // (the edge service is running). A running service is enough even when wallpaperInfo is
        // null.
        if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(getPackageName()) || serviceRunning) {
            // finished is set before the database call, so even if the write throws, a later back
            // press skips the exit dialog.
            this.finished = true;
            Resources resources;
            int messageId;
            // Update mode rewrites the row whose Id is themeId. Any other value of active inserts
            // a new row.
            if (this.active.equals("update")) {
                updateThemeInDb();
                resources = getResources();
                messageId = com.toolsandtricks.premiumedgeboder.R.string.Update_finish;
            } else {
                insertThemeInDb();
                resources = getResources();
                messageId = com.toolsandtricks.premiumedgeboder.R.string.Create_finish;
            }
            // The toast is shown only in this branch. When neither the wallpaper nor the service
            // is active, the save happens silently.
            Toast.makeText(this, resources.getString(messageId), Toast.LENGTH_SHORT).show();
        } else {
            // Same flag and the same database call as the branch above, without the toast.
            this.finished = true;
            if (this.active.equals("update")) {
                updateThemeInDb();
            } else {
                insertThemeInDb();
            }
        }
        // A sticky event stays with EventBus after posting and is delivered to subscribers that
        // register later. It is posted before finish, so a screen that registers after this one
        // closes still receives it.
        EventBus.getDefault().postSticky(new ThemeChangeEvent(true));
        // finish does not pass through onBackPressed, so stopLiveWallpaper keeps its value and
        // onStop will still broadcast the live-wallpaper stop if it is true.
        finish();
    }

    // Applies the current shape key. It first tints all 29 shape icons white and then tints the
    // one matching the key with teal_200. It loads the shape's bitmap into the preview through
    // BitmapLoadTask, stores the key under "shape", and, when the EDGEPREFS flag
    // ChangeWindowManager is set, broadcasts a border change. onCreate calls it once, and each
    // icon click calls it again after assigning shape.
    public final void applyShape() {
        // The key is read once, so every comparison below uses the same value even if the field
        // changes during the method.
        String shapeName = this.shape;
        // All 29 icons are reset before one is highlighted, so switching from "heart" to "sun"
        // clears the heart's teal tint. An icon added to the layout must also be added here, or
        // its old highlight would stay.
        this.binding.imgTypeLine.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeDot.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeHeart.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeSun.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeMoon.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeSnow.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeflower.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypebird.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypemoon1.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeflowerart1.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeflowerart2.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypedolphin.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypetree.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeemoji.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeclouds.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypechirismis.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeskull.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypebutterfly.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypedragon.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypehand.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypefoot.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypespaceship.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypestar.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeblade.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeart1.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeart2.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeart3.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeart4.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        this.binding.imgTypeskull2.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.white));
        // The labelled block lets an unknown key jump past the highlight step only. The bitmap
        // load, the settings write and the broadcast below still run for it.
        colorSelected: {
            ImageView selected;
            // Each key is compared with equals in turn. The names must match the strings set in
            // setupShapeClickListeners, or a click highlights nothing.
            if (shapeName.equals("line")) {
                selected = this.binding.imgTypeLine;
            } else if (shapeName.equals("heart")) {
                selected = this.binding.imgTypeHeart;
            } else if (shapeName.equals("dot")) {
                selected = this.binding.imgTypeDot;
            } else if (shapeName.equals("sun")) {
                selected = this.binding.imgTypeSun;
            } else if (shapeName.equals("moon")) {
                selected = this.binding.imgTypeMoon;
            } else if (shapeName.equals("snow")) {
                selected = this.binding.imgTypeSnow;
            } else if (shapeName.equals("flowerart")) {
                selected = this.binding.imgTypeflower;
            } else if (shapeName.equals("bird")) {
                selected = this.binding.imgTypebird;
            } else if (shapeName.equals("moon1")) {
                selected = this.binding.imgTypemoon1;
            } else if (shapeName.equals("flowerart1")) {
                selected = this.binding.imgTypeflowerart1;
            } else if (shapeName.equals("flowerart2")) {
                selected = this.binding.imgTypeflowerart2;
            } else if (shapeName.equals("dolphin")) {
                selected = this.binding.imgTypedolphin;
            } else if (shapeName.equals("tree")) {
                selected = this.binding.imgTypetree;
            } else if (shapeName.equals("emoji")) {
                selected = this.binding.imgTypeemoji;
            } else if (shapeName.equals("clouds")) {
                selected = this.binding.imgTypeclouds;
            } else if (shapeName.equals("chrismistree")) {
                selected = this.binding.imgTypechirismis;
            } else if (shapeName.equals("skull")) {
                selected = this.binding.imgTypeskull;
            } else if (shapeName.equals("butterfly")) {
                selected = this.binding.imgTypebutterfly;
            } else if (shapeName.equals("dragon")) {
                selected = this.binding.imgTypedragon;
            } else if (shapeName.equals("hand")) {
                selected = this.binding.imgTypehand;
            } else if (shapeName.equals("foot")) {
                selected = this.binding.imgTypefoot;
            } else if (shapeName.equals("spaceship")) {
                selected = this.binding.imgTypespaceship;
            } else if (shapeName.equals("star")) {
                selected = this.binding.imgTypestar;
            } else if (shapeName.equals("blade")) {
                selected = this.binding.imgTypeblade;
            } else if (shapeName.equals("art1")) {
                selected = this.binding.imgTypeart1;
            } else if (shapeName.equals("art2")) {
                selected = this.binding.imgTypeart2;
            } else if (shapeName.equals("art3")) {
                selected = this.binding.imgTypeart3;
            } else if (shapeName.equals("art4")) {
                selected = this.binding.imgTypeart4;
            } else {
                // skull2 is the last key checked. Any other key, such as "square", leaves the
                // block with every icon white.
                if (!shapeName.equals("skull2")) {
                    break colorSelected;
                }
                selected = this.binding.imgTypeskull2;
            }
            // Only the selected icon gets the teal tint, on top of the white reset done above.
            selected.setColorFilter(ContextCompat.getColor(this, com.toolsandtricks.premiumedgeboder.R.color.teal_200));
        }
        // The preview view's renderer is the one given the loaded bitmap.
        EdgeBorderLightView edgeView = this.binding.elvColorLight;
        // The key is captured in a local, so the callback files the bitmap under the key it was
        // loaded for, even if this.shape has changed by the time the callback runs.
        String shapeKey = this.shape;
        // BitmapLoadTask loads the bitmap for the key using the preview's context, and the lambda
        // passes the result to setFillBitmap together with that same key.
        new BitmapLoadTask(edgeView.getContext(), shapeKey, bitmap -> edgeView.edgeRenderer.setFillBitmap(shapeKey, bitmap)).execute();
        // Storing the key here is what saveTheme later reads as "shape" and copies to
        // finish_shape.
        SettingsHelper.putString(this, "shape", this.shape);
        // The flag defaults to false, so the broadcast is sent only after some code has set
        // ChangeWindowManager in EDGEPREFS.
        if (getSharedPreferences("EDGEPREFS", MODE_PRIVATE).getBoolean("ChangeWindowManager", false)) {
            Intent broadcast = new Intent("actionChangeWindowManager");
            // The ControlWindow extra is "Border" here, while onCreate sends "All" when the
            // service is running.
            broadcast.putExtra("ControlWindow", "Border");
            sendBroadcast(broadcast);
        }
    }

    // Gates background picking on storage access. On API 23 and later without the read permission
    // granted, it requests both storage permissions and stops, and onRequestPermissionsResult
    // continues the same choice once permission is granted. Otherwise, when refreshBackground is
    // true, it re-applies the current background instead of picking, and when it is false it opens
    // the image picker.
    public void checkStoragePermissionAndPickImage() {
        // Runtime permissions exist from API 23. Below that the condition short-circuits, and the
        // flow goes straight to the refresh-or-pick branches.
        if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // Both read and write permissions are requested under code 56789, which is the code
            // onRequestPermissionsResult checks for.
            ActivityCompat.requestPermissions(this,
                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 56789);
        } else if (this.refreshBackground) {
            // Re-applies the same three values onCreate first passed, so the view redraws from the
            // current fields.
            this.binding.imgBackground.applyBackground(this.background, this.backgroundColor, this.backgroundLink);
        } else {
            // Opens the picker. Its result comes back to onActivityResult under code 1234.
            pickImage();
        }
    }

    // Receives the picked image. For request 1234 with RESULT_OK, it shows the crop panel with its
    // overlay, fixes the crop aspect ratio from the stored "width" and "height" settings, and has
    // Glide load the picked URI as a bitmap. When the bitmap is ready it is scaled to half size
    // and set on the crop view. Any other code, and a cancelled pick, are ignored after the call
    // to super.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker returns RESULT_CANCELED, so nothing is shown and the crop panel stays
        // as it was.
        if (requestCode == 1234 && resultCode == RESULT_OK) {
            // The returned data URI is turned into a string, which is a form Glide's load accepts.
            String imagePath = intent.getData().toString();
            // The crop panel is shown before the image arrives, because the Glide load below
            // completes later.
            this.binding.lnCrop.setVisibility(View.VISIBLE);
            this.binding.imgCrop.setShowCropOverlay(true);
            CropImageView cropView = this.binding.imgCrop;
            // The aspect ratio comes from the "width" and "height" settings, so the crop frame
            // keeps a fixed proportion, for example 1080 by 2340.
            int width = SettingsHelper.getInt("width", this);
            int height = SettingsHelper.getInt("height", this);
            cropView.setAspectRatio(width, height);
            // Glide.with(this) ties the request to this activity's lifecycle. A CustomTarget built
            // with no size arguments asks for the image at its original size.
            Glide.with(this).asBitmap().load(imagePath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // The binding is reached through the outer instance, because this callback
                    // runs after onActivityResult has returned.
                    CropImageView cropView = MainJalneTorActivity.this.binding.imgCrop;
                    double bitmapWidth = resource.getWidth();
                    double bitmapHeight = resource.getHeight();
                    // Width and height are halved and truncated. A 4000 by 3001 image becomes 2000
                    // by 1500, which lowers the memory the crop view holds.
                    cropView.setImageBitmap(Bitmap.createScaledBitmap(resource, (int) (bitmapWidth * 0.5), (int) (bitmapHeight * 0.5), true));
                }

                // Left empty because the crop view shows the scaled bitmap made above, which is a
                // separate bitmap from the resource Glide may clear.
                @Override
                public void onLoadCleared(Drawable drawable) {}
            });
        }
    }

    // Back navigation. Once saveTheme has set finished, it clears stopLiveWallpaper and lets the
    // default back handling close the screen. Before that, it shows the exit confirmation instead,
    // so an unsaved edit is never dropped without a prompt.
    @Override
    public void onBackPressed() {
        if (this.finished) {
            // Clearing the flag before super means the onStop that follows closing the screen
            // skips the live-wallpaper stop broadcast.
            this.stopLiveWallpaper = false;
            super.onBackPressed();
            // The return keeps the exit dialog from also appearing after the screen starts
            // closing.
            return;
        }
        // A new dialog is shown from the stored builder, and its Yes and No listeners decide what
        // happens next.
        this.exitDialogBuilder.show();
    }

    // Builds the screen and loads the theme. It sets up the system-bar window flags, inflates the
    // layout, and looks up each child the binding needs. Any child that is missing stops the
    // method with a NullPointerException naming its id. It then copies the theme from the intent
    // into fields and settings keys, pushes the values into the preview and controls, creates the
    // database helper and the three dialogs, and attaches every listener last, so the setChecked
    // and setProgress calls made while loading trigger none of them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ActivitySetup.apply is called with the activity before super.onCreate, so its effect is
        // in place before the base class runs its own creation.
        ActivitySetup.apply(this);
        super.onCreate(savedInstanceState);
        // From API 21 the status bar color can be set directly. Older versions fall back to a
        // translucent status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            // setStatusBarColor takes effect only while the window draws the system bar
            // backgrounds and the translucent-status flag is cleared, which is why these two calls
            // come before it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The navigation bar is made translucent, while the status bar stays opaque-capable
            // and is set to transparent on the next line.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            // Below API 21 there is no status bar color call, so translucency is the only way to
            // show content behind the status bar.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        // This runs before setContentView, so it affects only the ViewGroup children already in
        // the content frame. The layout set later is not touched by this loop.
        ViewGroup group = findViewById(android.R.id.content);
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                // fitsSystemWindows makes those children pad themselves for the system bars, and
                // setClipToPadding keeps their content out of that padding.
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
        // Inflated with no parent and attachToRoot false. The resulting root is handed to
        // setContentView once every child has been found.
        View view = getLayoutInflater()
                .inflate(com.toolsandtricks.premiumedgeboder.R.layout.activity_main_jalnetor, null, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // nesting exits and the exception below names that exact id.
        int missingId = com.toolsandtricks.premiumedgeboder.R.id.checkCircle;
        // Each lookup searches the inflated tree with ViewBindings.findChildViewById and declares
        // the view type it expects, such as CheckBox here.
        CheckBox checkCircle = ViewBindings.findChildViewById(view, com.toolsandtricks.premiumedgeboder.R.id.checkCircle);
        if (checkCircle != null) {
            missingId = com.toolsandtricks.premiumedgeboder.R.id.checkInfilityU;
            CheckBox checkInfilityU = ViewBindings.findChildViewById(view,
                    com.toolsandtricks.premiumedgeboder.R.id.checkInfilityU);
            if (checkInfilityU != null) {
                missingId = com.toolsandtricks.premiumedgeboder.R.id.checkInfilityV;
                CheckBox checkInfilityV = ViewBindings.findChildViewById(view,
                        com.toolsandtricks.premiumedgeboder.R.id.checkInfilityV);
                if (checkInfilityV != null) {
                    missingId = com.toolsandtricks.premiumedgeboder.R.id.checkPreview;
                    CheckBox checkPreview = ViewBindings.findChildViewById(view,
                            com.toolsandtricks.premiumedgeboder.R.id.checkPreview);
                    if (checkPreview != null) {
                        missingId = com.toolsandtricks.premiumedgeboder.R.id.checkRound;
                        CheckBox checkRound = ViewBindings.findChildViewById(view,
                                com.toolsandtricks.premiumedgeboder.R.id.checkRound);
                        if (checkRound != null) {
                            // The preview is the custom EdgeBorderLightView. Its edgeRenderer,
                            // setNotch, setHole and setInfility are used later in this method.
                            missingId = com.toolsandtricks.premiumedgeboder.R.id.elvColorLight;
                            EdgeBorderLightView elvColorLight = ViewBindings.findChildViewById(view,
                                    com.toolsandtricks.premiumedgeboder.R.id.elvColorLight);
                            if (elvColorLight != null) {
                                // The background view is the custom CustomEdgeImage, whose
                                // applyBackground takes the background mode, color and link.
                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgBackground;
                                CustomEdgeImage imgBackground = ViewBindings.findChildViewById(view,
                                        com.toolsandtricks.premiumedgeboder.R.id.imgBackground);
                                if (imgBackground != null) {
                                    // The six color swatches are SquareEdgeImageView instances,
                                    // and their background colors are filled from the theme colors
                                    // later on.
                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor1;
                                    SquareEdgeImageView imgColor1 = ViewBindings.findChildViewById(view,
                                            com.toolsandtricks.premiumedgeboder.R.id.imgColor1);
                                    if (imgColor1 != null) {
                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor2;
                                        SquareEdgeImageView imgColor2 = ViewBindings.findChildViewById(view,
                                                com.toolsandtricks.premiumedgeboder.R.id.imgColor2);
                                        if (imgColor2 != null) {
                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor3;
                                            SquareEdgeImageView imgColor3 = ViewBindings.findChildViewById(view,
                                                    com.toolsandtricks.premiumedgeboder.R.id.imgColor3);
                                            if (imgColor3 != null) {
                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor4;
                                                SquareEdgeImageView imgColor4 = ViewBindings.findChildViewById(view,
                                                        com.toolsandtricks.premiumedgeboder.R.id.imgColor4);
                                                if (imgColor4 != null) {
                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor5;
                                                    SquareEdgeImageView imgColor5 = ViewBindings.findChildViewById(view,
                                                            com.toolsandtricks.premiumedgeboder.R.id.imgColor5);
                                                    if (imgColor5 != null) {
                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColor6;
                                                        SquareEdgeImageView imgColor6 = ViewBindings.findChildViewById(view,
                                                                com.toolsandtricks.premiumedgeboder.R.id.imgColor6);
                                                        if (imgColor6 != null) {
                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgColorBg;
                                                            ImageView imgColorBg = ViewBindings.findChildViewById(view,
                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgColorBg);
                                                            if (imgColorBg != null) {
                                                                // The crop area is an edmodo CropImageView, which
                                                                // onActivityResult configures and fills.
                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgCrop;
                                                                CropImageView imgCrop = ViewBindings.findChildViewById(view,
                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgCrop);
                                                                if (imgCrop != null) {
                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgPhotoBg;
                                                                    ImageView imgPhotoBg = ViewBindings.findChildViewById(view,
                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgPhotoBg);
                                                                    if (imgPhotoBg != null) {
                                                                        // The shape icon lookups start here, in a different
                                                                        // order from applyShape's chain. Only the presence
                                                                        // of each one matters at this point.
                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeDot;
                                                                        ImageView imgTypeDot = ViewBindings.findChildViewById(view,
                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypeDot);
                                                                        if (imgTypeDot != null) {
                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeHeart;
                                                                            ImageView imgTypeHeart = ViewBindings.findChildViewById(view,
                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypeHeart);
                                                                            if (imgTypeHeart != null) {
                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeLine;
                                                                                ImageView imgTypeLine = ViewBindings.findChildViewById(view,
                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypeLine);
                                                                                if (imgTypeLine != null) {
                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeMoon;
                                                                                    ImageView imgTypeMoon = ViewBindings.findChildViewById(view,
                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypeMoon);
                                                                                    if (imgTypeMoon != null) {
                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeSnow;
                                                                                        ImageView imgTypeSnow = ViewBindings.findChildViewById(view,
                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypeSnow);
                                                                                        if (imgTypeSnow != null) {
                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeSun;
                                                                                            ImageView imgTypeSun = ViewBindings.findChildViewById(view,
                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypeSun);
                                                                                            if (imgTypeSun != null) {
                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeart1;
                                                                                                ImageView imgTypeart1 = ViewBindings.findChildViewById(view,
                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypeart1);
                                                                                                if (imgTypeart1 != null) {
                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeart2;
                                                                                                    ImageView imgTypeart2 = ViewBindings.findChildViewById(view,
                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypeart2);
                                                                                                    if (imgTypeart2 != null) {
                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeart3;
                                                                                                        ImageView imgTypeart3 = ViewBindings.findChildViewById(view,
                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypeart3);
                                                                                                        if (imgTypeart3 != null) {
                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeart4;
                                                                                                            ImageView imgTypeart4 = ViewBindings.findChildViewById(view,
                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypeart4);
                                                                                                            if (imgTypeart4 != null) {
                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypebird;
                                                                                                                ImageView imgTypebird = ViewBindings.findChildViewById(view,
                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypebird);
                                                                                                                if (imgTypebird != null) {
                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeblade;
                                                                                                                    ImageView imgTypeblade = ViewBindings.findChildViewById(view,
                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypeblade);
                                                                                                                    if (imgTypeblade != null) {
                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypebutterfly;
                                                                                                                        ImageView imgTypebutterfly = ViewBindings.findChildViewById(view,
                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypebutterfly);
                                                                                                                        if (imgTypebutterfly != null) {
                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypechirismis;
                                                                                                                            ImageView imgTypechirismis = ViewBindings.findChildViewById(view,
                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypechirismis);
                                                                                                                            if (imgTypechirismis != null) {
                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeclouds;
                                                                                                                                ImageView imgTypeclouds = ViewBindings.findChildViewById(view,
                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypeclouds);
                                                                                                                                if (imgTypeclouds != null) {
                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypedolphin;
                                                                                                                                    ImageView imgTypedolphin = ViewBindings.findChildViewById(view,
                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypedolphin);
                                                                                                                                    if (imgTypedolphin != null) {
                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypedragon;
                                                                                                                                        ImageView imgTypedragon = ViewBindings.findChildViewById(view,
                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypedragon);
                                                                                                                                        if (imgTypedragon != null) {
                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeemoji;
                                                                                                                                            ImageView imgTypeemoji = ViewBindings.findChildViewById(view,
                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypeemoji);
                                                                                                                                            if (imgTypeemoji != null) {
                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeflower;
                                                                                                                                                ImageView imgTypeflower = ViewBindings.findChildViewById(view,
                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypeflower);
                                                                                                                                                if (imgTypeflower != null) {
                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeflowerart1;
                                                                                                                                                    ImageView imgTypeflowerart1 = ViewBindings.findChildViewById(view,
                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypeflowerart1);
                                                                                                                                                    if (imgTypeflowerart1 != null) {
                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeflowerart2;
                                                                                                                                                        ImageView imgTypeflowerart2 = ViewBindings.findChildViewById(view,
                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypeflowerart2);
                                                                                                                                                        if (imgTypeflowerart2 != null) {
                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypefoot;
                                                                                                                                                            ImageView imgTypefoot = ViewBindings.findChildViewById(view,
                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypefoot);
                                                                                                                                                            if (imgTypefoot != null) {
                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypehand;
                                                                                                                                                                ImageView imgTypehand = ViewBindings.findChildViewById(view,
                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypehand);
                                                                                                                                                                if (imgTypehand != null) {
                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypemoon1;
                                                                                                                                                                    ImageView imgTypemoon1 = ViewBindings.findChildViewById(view,
                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypemoon1);
                                                                                                                                                                    if (imgTypemoon1 != null) {
                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeskull;
                                                                                                                                                                        ImageView imgTypeskull = ViewBindings.findChildViewById(view,
                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypeskull);
                                                                                                                                                                        if (imgTypeskull != null) {
                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypeskull2;
                                                                                                                                                                            ImageView imgTypeskull2 = ViewBindings.findChildViewById(view,
                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgTypeskull2);
                                                                                                                                                                            if (imgTypeskull2 != null) {
                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypespaceship;
                                                                                                                                                                                ImageView imgTypespaceship = ViewBindings.findChildViewById(view,
                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.imgTypespaceship);
                                                                                                                                                                                if (imgTypespaceship != null) {
                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypestar;
                                                                                                                                                                                    ImageView imgTypestar = ViewBindings.findChildViewById(view,
                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.imgTypestar);
                                                                                                                                                                                    if (imgTypestar != null) {
                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.imgTypetree;
                                                                                                                                                                                        ImageView imgTypetree = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.imgTypetree);
                                                                                                                                                                                        if (imgTypetree != null) {
                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.imgWallpaperBG;
                                                                                                                                                                                            ImageView imgWallpaperBG = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.imgWallpaperBG);
                                                                                                                                                                                            if (imgWallpaperBG != null) {
                                                                                                                                                                                                // The LinearLayout lookups that follow cover the
                                                                                                                                                                                                // buttons and panels whose visibility this method
                                                                                                                                                                                                // and the listeners change.
                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.lnApply;
                                                                                                                                                                                                LinearLayout lnApply = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.lnApply);
                                                                                                                                                                                                if (lnApply != null) {
                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.lnBack;
                                                                                                                                                                                                    LinearLayout lnBack = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.lnBack);
                                                                                                                                                                                                    if (lnBack != null) {
                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.lnBottom;
                                                                                                                                                                                                        LinearLayout lnBottom = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.lnBottom);
                                                                                                                                                                                                        if (lnBottom != null) {
                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.lnControl;
                                                                                                                                                                                                            LinearLayout lnControl = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.lnControl);
                                                                                                                                                                                                            if (lnControl != null) {
                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.lnControlHole;
                                                                                                                                                                                                                LinearLayout lnControlHole = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.lnControlHole);
                                                                                                                                                                                                                if (lnControlHole != null) {
                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.lnControlInfility;
                                                                                                                                                                                                                    LinearLayout lnControlInfility = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.lnControlInfility);
                                                                                                                                                                                                                    if (lnControlInfility != null) {
                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.lnControlNotch;
                                                                                                                                                                                                                        LinearLayout lnControlNotch = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.lnControlNotch);
                                                                                                                                                                                                                        if (lnControlNotch != null) {
                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.lnCrop;
                                                                                                                                                                                                                            LinearLayout lnCrop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.lnCrop);
                                                                                                                                                                                                                            if (lnCrop != null) {
                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.lnHole;
                                                                                                                                                                                                                                LinearLayout lnHole = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.lnHole);
                                                                                                                                                                                                                                if (lnHole != null) {
                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.lnInfility;
                                                                                                                                                                                                                                    LinearLayout lnInfility = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.lnInfility);
                                                                                                                                                                                                                                    if (lnInfility != null) {
                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.lnNotch;
                                                                                                                                                                                                                                        LinearLayout lnNotch = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.lnNotch);
                                                                                                                                                                                                                                        if (lnNotch != null) {
                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.lnPreview;
                                                                                                                                                                                                                                            LinearLayout lnPreview = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.lnPreview);
                                                                                                                                                                                                                                            if (lnPreview != null) {
                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.lnRound;
                                                                                                                                                                                                                                                LinearLayout lnRound = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.lnRound);
                                                                                                                                                                                                                                                if (lnRound != null) {
                                                                                                                                                                                                                                                    // The SeekBar lookups start here. Their max and
                                                                                                                                                                                                                                                    // progress are set after the binding is built.
                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.sbCenterX;
                                                                                                                                                                                                                                                    SeekBar sbCenterX = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.sbCenterX);
                                                                                                                                                                                                                                                    if (sbCenterX != null) {
                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.sbCenterY;
                                                                                                                                                                                                                                                        SeekBar sbCenterY = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.sbCenterY);
                                                                                                                                                                                                                                                        if (sbCenterY != null) {
                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.sbHeightNotch;
                                                                                                                                                                                                                                                            SeekBar sbHeightNotch = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.sbHeightNotch);
                                                                                                                                                                                                                                                            if (sbHeightNotch != null) {
                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.sbHoleCorner;
                                                                                                                                                                                                                                                                SeekBar sbHoleCorner = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.sbHoleCorner);
                                                                                                                                                                                                                                                                if (sbHoleCorner != null) {
                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.sbHoleRadius;
                                                                                                                                                                                                                                                                    SeekBar sbHoleRadius = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.sbHoleRadius);
                                                                                                                                                                                                                                                                    if (sbHoleRadius != null) {
                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.sbHoleRadiusY;
                                                                                                                                                                                                                                                                        SeekBar sbHoleRadiusY = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.sbHoleRadiusY);
                                                                                                                                                                                                                                                                        if (sbHoleRadiusY != null) {
                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.sbInfilityHeight;
                                                                                                                                                                                                                                                                            SeekBar sbInfilityHeight = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.sbInfilityHeight);
                                                                                                                                                                                                                                                                            if (sbInfilityHeight != null) {
                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.sbInfilityRadius;
                                                                                                                                                                                                                                                                                SeekBar sbInfilityRadius = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.sbInfilityRadius);
                                                                                                                                                                                                                                                                                if (sbInfilityRadius != null) {
                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.sbInfilityRadiusB;
                                                                                                                                                                                                                                                                                    SeekBar sbInfilityRadiusB = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.sbInfilityRadiusB);
                                                                                                                                                                                                                                                                                    if (sbInfilityRadiusB != null) {
                                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.sbInfilityWidth;
                                                                                                                                                                                                                                                                                        SeekBar sbInfilityWidth = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.sbInfilityWidth);
                                                                                                                                                                                                                                                                                        if (sbInfilityWidth != null) {
                                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.sbNotchRadiusBottom;
                                                                                                                                                                                                                                                                                            SeekBar sbNotchRadiusBottom = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.sbNotchRadiusBottom);
                                                                                                                                                                                                                                                                                            if (sbNotchRadiusBottom != null) {
                                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.sbNotchRadiusTop;
                                                                                                                                                                                                                                                                                                SeekBar sbNotchRadiusTop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.sbNotchRadiusTop);
                                                                                                                                                                                                                                                                                                if (sbNotchRadiusTop != null) {
                                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.sbRadiusBottom;
                                                                                                                                                                                                                                                                                                    SeekBar sbRadiusBottom = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.sbRadiusBottom);
                                                                                                                                                                                                                                                                                                    if (sbRadiusBottom != null) {
                                                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.sbRadiusTop;
                                                                                                                                                                                                                                                                                                        SeekBar sbRadiusTop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.sbRadiusTop);
                                                                                                                                                                                                                                                                                                        if (sbRadiusTop != null) {
                                                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.sbSize;
                                                                                                                                                                                                                                                                                                            SeekBar sbSize = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.sbSize);
                                                                                                                                                                                                                                                                                                            if (sbSize != null) {
                                                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.sbSpeed;
                                                                                                                                                                                                                                                                                                                SeekBar sbSpeed = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.sbSpeed);
                                                                                                                                                                                                                                                                                                                if (sbSpeed != null) {
                                                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.sbWidthBottom;
                                                                                                                                                                                                                                                                                                                    SeekBar sbWidthBottom = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.sbWidthBottom);
                                                                                                                                                                                                                                                                                                                    if (sbWidthBottom != null) {
                                                                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.sbWidthTop;
                                                                                                                                                                                                                                                                                                                        SeekBar sbWidthTop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.sbWidthTop);
                                                                                                                                                                                                                                                                                                                        if (sbWidthTop != null) {
                                                                                                                                                                                                                                                                                                                            // svControl is found and passed to the binding, but
                                                                                                                                                                                                                                                                                                                            // this method does not use it directly.
                                                                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.svControl;
                                                                                                                                                                                                                                                                                                                            ScrollView svControl = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.svControl);
                                                                                                                                                                                                                                                                                                                            if (svControl != null) {
                                                                                                                                                                                                                                                                                                                                // The three feature toggles are Switch widgets,
                                                                                                                                                                                                                                                                                                                                // checked from the theme before their listeners are
                                                                                                                                                                                                                                                                                                                                // attached.
                                                                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.swHole;
                                                                                                                                                                                                                                                                                                                                Switch swHole = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.swHole);
                                                                                                                                                                                                                                                                                                                                if (swHole != null) {
                                                                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.swInfility;
                                                                                                                                                                                                                                                                                                                                    Switch swInfility = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.swInfility);
                                                                                                                                                                                                                                                                                                                                    if (swInfility != null) {
                                                                                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.swNotch;
                                                                                                                                                                                                                                                                                                                                        Switch swNotch = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.swNotch);
                                                                                                                                                                                                                                                                                                                                        if (swNotch != null) {
                                                                                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.txtApply;
                                                                                                                                                                                                                                                                                                                                            TextView txtApply = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.txtApply);
                                                                                                                                                                                                                                                                                                                                            if (txtApply != null) {
                                                                                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.txtCorner;
                                                                                                                                                                                                                                                                                                                                                TextView txtCorner = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.txtCorner);
                                                                                                                                                                                                                                                                                                                                                if (txtCorner != null) {
                                                                                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.txtInfilityRadiusB;
                                                                                                                                                                                                                                                                                                                                                    TextView txtInfilityRadiusB = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.txtInfilityRadiusB);
                                                                                                                                                                                                                                                                                                                                                    if (txtInfilityRadiusB != null) {
                                                                                                                                                                                                                                                                                                                                                        missingId = com.toolsandtricks.premiumedgeboder.R.id.txtMoreType;
                                                                                                                                                                                                                                                                                                                                                        TextView txtMoreType = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.id.txtMoreType);
                                                                                                                                                                                                                                                                                                                                                        if (txtMoreType != null) {
                                                                                                                                                                                                                                                                                                                                                            missingId = com.toolsandtricks.premiumedgeboder.R.id.txtNoCrop;
                                                                                                                                                                                                                                                                                                                                                            TextView txtNoCrop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                                    com.toolsandtricks.premiumedgeboder.R.id.txtNoCrop);
                                                                                                                                                                                                                                                                                                                                                            if (txtNoCrop != null) {
                                                                                                                                                                                                                                                                                                                                                                missingId = com.toolsandtricks.premiumedgeboder.R.id.txtRadiusX;
                                                                                                                                                                                                                                                                                                                                                                TextView txtRadiusX = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                                        com.toolsandtricks.premiumedgeboder.R.id.txtRadiusX);
                                                                                                                                                                                                                                                                                                                                                                if (txtRadiusX != null) {
                                                                                                                                                                                                                                                                                                                                                                    missingId = com.toolsandtricks.premiumedgeboder.R.id.txtYesCrop;
                                                                                                                                                                                                                                                                                                                                                                    TextView txtYesCrop = ViewBindings.findChildViewById(view,
                                                                                                                                                                                                                                                                                                                                                                            com.toolsandtricks.premiumedgeboder.R.id.txtYesCrop);
                                                                                                                                                                                                                                                                                                                                                                    // This is the last lookup. Reaching its body means
                                                                                                                                                                                                                                                                                                                                                                    // every id above was found.
                                                                                                                                                                                                                                                                                                                                                                    if (txtYesCrop != null) {
                                                                                                                                                                                                                                                                                                                                                                        // The inflated root must be a RelativeLayout for
                                                                                                                                                                                                                                                                                                                                                                        // this cast to succeed, and the binding keeps it as
                                                                                                                                                                                                                                                                                                                                                                        // its root.
                                                                                                                                                                                                                                                                                                                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                                                                                                                                                                                                                                                                                                                        // The arguments follow the binding constructor's
                                                                                                                                                                                                                                                                                                                                                                        // parameter order exactly. Since many of them share
                                                                                                                                                                                                                                                                                                                                                                        // a type, a swapped pair would still compile but
                                                                                                                                                                                                                                                                                                                                                                        // bind the wrong view.
                                                                                                                                                                                                                                                                                                                                                                        this.binding = new ActivityMainEdgelightBinding(rootLayout, checkCircle, checkInfilityU, checkInfilityV, checkPreview,
                                                                                                                                                                                                                                                                                                                                                                                checkRound, elvColorLight, imgBackground, imgColor1, imgColor2, imgColor3,
                                                                                                                                                                                                                                                                                                                                                                                imgColor4, imgColor5, imgColor6, imgColorBg, imgCrop,
                                                                                                                                                                                                                                                                                                                                                                                imgPhotoBg, imgTypeDot, imgTypeHeart, imgTypeLine, imgTypeMoon,
                                                                                                                                                                                                                                                                                                                                                                                imgTypeSnow, imgTypeSun, imgTypeart1, imgTypeart2, imgTypeart3,
                                                                                                                                                                                                                                                                                                                                                                                imgTypeart4, imgTypebird, imgTypeblade, imgTypebutterfly, imgTypechirismis,
                                                                                                                                                                                                                                                                                                                                                                                imgTypeclouds, imgTypedolphin, imgTypedragon, imgTypeemoji, imgTypeflower,
                                                                                                                                                                                                                                                                                                                                                                                imgTypeflowerart1, imgTypeflowerart2, imgTypefoot, imgTypehand, imgTypemoon1,
                                                                                                                                                                                                                                                                                                                                                                                imgTypeskull, imgTypeskull2, imgTypespaceship, imgTypestar, imgTypetree,
                                                                                                                                                                                                                                                                                                                                                                                imgWallpaperBG, lnApply, lnBack, lnBottom,
                                                                                                                                                                                                                                                                                                                                                                                lnControl, lnControlHole, lnControlInfility, lnControlNotch,
                                                                                                                                                                                                                                                                                                                                                                                lnCrop, lnHole, lnInfility, lnNotch,
                                                                                                                                                                                                                                                                                                                                                                                lnPreview, lnRound, sbCenterX, sbCenterY, sbHeightNotch,
                                                                                                                                                                                                                                                                                                                                                                                sbHoleCorner, sbHoleRadius, sbHoleRadiusY, sbInfilityHeight, sbInfilityRadius, sbInfilityRadiusB,
                                                                                                                                                                                                                                                                                                                                                                                sbInfilityWidth, sbNotchRadiusBottom, sbNotchRadiusTop, sbRadiusBottom, sbRadiusTop, sbSize,
                                                                                                                                                                                                                                                                                                                                                                                sbSpeed, sbWidthBottom, sbWidthTop, svControl, swHole, swInfility, swNotch,
                                                                                                                                                                                                                                                                                                                                                                                txtApply, txtCorner, txtInfilityRadiusB, txtMoreType, txtNoCrop,
                                                                                                                                                                                                                                                                                                                                                                                txtRadiusX, txtYesCrop);
                                                                                                                                                                                                                                                                                                                                                                        // The root becomes the activity's content only after
                                                                                                                                                                                                                                                                                                                                                                        // the binding is complete, so no partly bound layout
                                                                                                                                                                                                                                                                                                                                                                        // is ever shown.
                                                                                                                                                                                                                                                                                                                                                                        setContentView(rootLayout);
                                                                                                                                                                                                                                                                                                                                                                        Intent intent = getIntent();
                                                                                                                                                                                                                                                                                                                                                                        // The theme travels as a Serializable named "theme"
                                                                                                                                                                                                                                                                                                                                                                        // inside a Bundle extra named "bundle".
                                                                                                                                                                                                                                                                                                                                                                        Bundle themeBundle = intent.getBundleExtra("bundle");
                                                                                                                                                                                                                                                                                                                                                                        SettingsData theme;
                                                                                                                                                                                                                                                                                                                                                                        if (themeBundle != null) {
                                                                                                                                                                                                                                                                                                                                                                            // The cast requires that the stored object is a
                                                                                                                                                                                                                                                                                                                                                                            // SettingsData, or a ClassCastException is thrown.
                                                                                                                                                                                                                                                                                                                                                                            theme = (SettingsData) themeBundle.getSerializable("theme");
                                                                                                                                                                                                                                                                                                                                                                            String activeExtra = intent.getStringExtra("active");
                                                                                                                                                                                                                                                                                                                                                                            // active is replaced by the raw extra, so it becomes
                                                                                                                                                                                                                                                                                                                                                                            // null when the caller passes no "active" string.
                                                                                                                                                                                                                                                                                                                                                                            this.active = activeExtra;
                                                                                                                                                                                                                                                                                                                                                                            if (activeExtra != null
                                                                                                                                                                                                                                                                                                                                                                                    && activeExtra.equals("update")) {
                                                                                                                                                                                                                                                                                                                                                                                // Update mode relabels the apply button and takes
                                                                                                                                                                                                                                                                                                                                                                                // the existing title, so an update keeps the theme's
                                                                                                                                                                                                                                                                                                                                                                                // name unless it is changed later.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.txtApply.setText(getResources()
                                                                                                                                                                                                                                                                                                                                                                                        .getString(com.toolsandtricks.premiumedgeboder.R.string.text_update));
                                                                                                                                                                                                                                                                                                                                                                                this.title = theme.title;
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                // Create mode only relabels the button, and title
                                                                                                                                                                                                                                                                                                                                                                                // stays "" here.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.txtApply.setText(getResources()
                                                                                                                                                                                                                                                                                                                                                                                        .getString(com.toolsandtricks.premiumedgeboder.R.string.text_create));
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            // The id is copied in both modes, but only
                                                                                                                                                                                                                                                                                                                                                                            // updateThemeInDb uses it.
                                                                                                                                                                                                                                                                                                                                                                            this.themeId = theme.id;
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            theme = null;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // From here on every field is copied from theme, so
                                                                                                                                                                                                                                                                                                                                                                        // the rest of the method assumes a theme was
                                                                                                                                                                                                                                                                                                                                                                        // supplied.
                                                                                                                                                                                                                                                                                                                                                                        this.checkNotch = theme.checkNotch;
                                                                                                                                                                                                                                                                                                                                                                        this.notchTop = theme.notchTop;
                                                                                                                                                                                                                                                                                                                                                                        this.notchBottom = theme.notchBottom;
                                                                                                                                                                                                                                                                                                                                                                        this.notchRadiusTop = theme.notchRadiusTop;
                                                                                                                                                                                                                                                                                                                                                                        this.notchRadiusBottom = theme.notchRadiusBottom;
                                                                                                                                                                                                                                                                                                                                                                        this.notchHeight = theme.notchHeight;
                                                                                                                                                                                                                                                                                                                                                                        this.holeShape = theme.holeShape;
                                                                                                                                                                                                                                                                                                                                                                        this.holeX = theme.holeX;
                                                                                                                                                                                                                                                                                                                                                                        this.holeY = theme.holeY;
                                                                                                                                                                                                                                                                                                                                                                        this.holeRadiusX = theme.holeRadiusX;
                                                                                                                                                                                                                                                                                                                                                                        this.holeRadiusY = theme.holeRadiusY;
                                                                                                                                                                                                                                                                                                                                                                        this.holeCorner = theme.holeCorner;
                                                                                                                                                                                                                                                                                                                                                                        this.infilityShape = theme.infilityShape;
                                                                                                                                                                                                                                                                                                                                                                        this.infilityWidth = theme.infilityWidth;
                                                                                                                                                                                                                                                                                                                                                                        this.infilityHeight = theme.infilityHeight;
                                                                                                                                                                                                                                                                                                                                                                        this.infilityRadiusTop = theme.infilityRadiusTop;
                                                                                                                                                                                                                                                                                                                                                                        this.infilityRadiusBottom = theme.infilityRadiusBottom;
                                                                                                                                                                                                                                                                                                                                                                        this.size = theme.size;
                                                                                                                                                                                                                                                                                                                                                                        this.speed = theme.speed;
                                                                                                                                                                                                                                                                                                                                                                        this.cornerTop = theme.cornerTop;
                                                                                                                                                                                                                                                                                                                                                                        this.cornerBottom = theme.cornerBottom;
                                                                                                                                                                                                                                                                                                                                                                        // The array reference is shared with the theme
                                                                                                                                                                                                                                                                                                                                                                        // object rather than copied.
                                                                                                                                                                                                                                                                                                                                                                        this.colors = theme.colors;
                                                                                                                                                                                                                                                                                                                                                                        this.shape = theme.shape;
                                                                                                                                                                                                                                                                                                                                                                        this.background = theme.background;
                                                                                                                                                                                                                                                                                                                                                                        this.backgroundColor = theme.backgroundColor;
                                                                                                                                                                                                                                                                                                                                                                        this.backgroundLink = theme.backgroundLink;
                                                                                                                                                                                                                                                                                                                                                                        // These writes fill the live keys that saveTheme
                                                                                                                                                                                                                                                                                                                                                                        // reads later, so opening a theme and saving it
                                                                                                                                                                                                                                                                                                                                                                        // unchanged writes back the same values. Note the
                                                                                                                                                                                                                                                                                                                                                                        // key names "top" and "bottom" for the corners.
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("size", this.size, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("top", this.cornerTop, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("bottom", this.cornerBottom, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("notchtop", this.notchTop, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("notchradiustop", this.notchRadiusTop, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("notchradiusbottom", this.notchRadiusBottom, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("notchbottom", this.notchBottom, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("notchheight", this.notchHeight, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("holex", this.holeX, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("holey", this.holeY, this);
                                                                                                                                                                                                                                                                                                                                                                        // holeRadiusX is stored as "holeradius", and
                                                                                                                                                                                                                                                                                                                                                                        // infilityRadiusTop is stored as "infilityradius"
                                                                                                                                                                                                                                                                                                                                                                        // further down.
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("holeradius", this.holeRadiusX, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("holeradiusy", this.holeRadiusY, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("holecorner", this.holeCorner, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("infilitywidth", this.infilityWidth, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("infilityheight", this.infilityHeight, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("infilityradius", this.infilityRadiusTop, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("infilityradiusb", this.infilityRadiusBottom, this);
                                                                                                                                                                                                                                                                                                                                                                        // The hole and infility modes are stored under keys
                                                                                                                                                                                                                                                                                                                                                                        // spelled "sharp", not "shape".
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "holesharp", this.holeShape);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "infilitysharp", this.infilityShape);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("speed", this.speed, this);
                                                                                                                                                                                                                                                                                                                                                                        // The notch flag goes through SettingsHelper here,
                                                                                                                                                                                                                                                                                                                                                                        // while saveTheme reads "checknotch" straight from
                                                                                                                                                                                                                                                                                                                                                                        // EDGEPREFS.
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putBoolean("checknotch", this.checkNotch, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "shape", this.shape);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("background", this.background, this);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "backgroundcolor", this.backgroundColor);
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "backgroundlink", this.backgroundLink);
                                                                                                                                                                                                                                                                                                                                                                        // The background is drawn from the fields just
                                                                                                                                                                                                                                                                                                                                                                        // loaded, before any listener can change them.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgBackground.applyBackground(this.background, this.backgroundColor, this.backgroundLink);
                                                                                                                                                                                                                                                                                                                                                                        // Only a running edge service gets the "All"
                                                                                                                                                                                                                                                                                                                                                                        // broadcast. No service is started here.
                                                                                                                                                                                                                                                                                                                                                                        if (isServiceRunning(MyWallpaperWindowEdgeService.class)) {
                                                                                                                                                                                                                                                                                                                                                                            Intent windowIntent = new Intent("actionChangeWindowManager");
                                                                                                                                                                                                                                                                                                                                                                            windowIntent.putExtra("ControlWindow", "All");
                                                                                                                                                                                                                                                                                                                                                                            sendBroadcast(windowIntent);
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // toHexColor drops alpha and parseColor of "#RRGGBB"
                                                                                                                                                                                                                                                                                                                                                                        // gives an opaque color. So a theme color 0x80FF0000
                                                                                                                                                                                                                                                                                                                                                                        // shows as 0xFFFF0000 on its swatch.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor1.setBackgroundColor(Color.parseColor(toHexColor(this.colors[0])));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor2.setBackgroundColor(Color.parseColor(toHexColor(this.colors[1])));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor3.setBackgroundColor(Color.parseColor(toHexColor(this.colors[2])));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor4.setBackgroundColor(Color.parseColor(toHexColor(this.colors[3])));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor5.setBackgroundColor(Color.parseColor(toHexColor(this.colors[4])));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor6.setBackgroundColor(Color.parseColor(toHexColor(this.colors[5])));
                                                                                                                                                                                                                                                                                                                                                                        // The six colors are stored as "#RRGGBB" strings
                                                                                                                                                                                                                                                                                                                                                                        // under the keys color1, color2, color3, color5,
                                                                                                                                                                                                                                                                                                                                                                        // color6 and color4, taking the array indexes 0 to 5
                                                                                                                                                                                                                                                                                                                                                                        // in that written order.
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color1", toHexColor(this.colors[0]));
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color2", toHexColor(this.colors[1]));
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color3", toHexColor(this.colors[2]));
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color5", toHexColor(this.colors[3]));
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color6", toHexColor(this.colors[4]));
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putString(this, "color4", toHexColor(this.colors[5]));
                                                                                                                                                                                                                                                                                                                                                                        // The renderer gets the full int array, including
                                                                                                                                                                                                                                                                                                                                                                        // any alpha the hex strings lost.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.edgeRenderer.setColors(this.colors);
                                                                                                                                                                                                                                                                                                                                                                        // applyShape highlights the loaded shape's icon,
                                                                                                                                                                                                                                                                                                                                                                        // starts its bitmap load, rewrites "shape", and may
                                                                                                                                                                                                                                                                                                                                                                        // send the "Border" broadcast.
                                                                                                                                                                                                                                                                                                                                                                        applyShape();
                                                                                                                                                                                                                                                                                                                                                                        // The switch is set before NotchToggleListener is
                                                                                                                                                                                                                                                                                                                                                                        // attached near the end of this method, so this
                                                                                                                                                                                                                                                                                                                                                                        // change triggers no callback.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.swNotch.setChecked(this.checkNotch);
                                                                                                                                                                                                                                                                                                                                                                        // This visibility is overwritten a few lines later
                                                                                                                                                                                                                                                                                                                                                                        // by the checkNotch test, which is the value that
                                                                                                                                                                                                                                                                                                                                                                        // sticks.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.lnControlNotch.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                        DisplayMetrics sliderMetrics = new DisplayMetrics();
                                                                                                                                                                                                                                                                                                                                                                        getWindowManager().getDefaultDisplay()
                                                                                                                                                                                                                                                                                                                                                                                .getMetrics(sliderMetrics);
                                                                                                                                                                                                                                                                                                                                                                        // Half the screen width minus 200 caps both notch
                                                                                                                                                                                                                                                                                                                                                                        // width sliders. On a 1080-pixel-wide screen that is
                                                                                                                                                                                                                                                                                                                                                                        // 540 minus 200, giving 340.
                                                                                                                                                                                                                                                                                                                                                                        int sliderMax = sliderMetrics.widthPixels / 2 - 200;
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthTop.setMax(sliderMax);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthBottom.setMax(sliderMax);
                                                                                                                                                                                                                                                                                                                                                                        // Notch height can go from 0 to 150.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHeightNotch.setMax(150);
                                                                                                                                                                                                                                                                                                                                                                        // setProgress clamps to the current max, so a stored
                                                                                                                                                                                                                                                                                                                                                                        // notchTop of 400 with a max of 340 shows as 340,
                                                                                                                                                                                                                                                                                                                                                                        // while notchTop itself keeps 400.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthTop.setProgress(this.notchTop);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthBottom.setProgress(this.notchBottom);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbNotchRadiusTop.setProgress(this.notchRadiusTop);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbNotchRadiusBottom.setProgress(this.notchRadiusBottom);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHeightNotch.setProgress(this.notchHeight);
                                                                                                                                                                                                                                                                                                                                                                        // The notch panel is shown only when the notch is
                                                                                                                                                                                                                                                                                                                                                                        // on.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.lnControlNotch.setVisibility(this.checkNotch ? View.VISIBLE : View.GONE);
                                                                                                                                                                                                                                                                                                                                                                        // setNotch takes height before the two radii, which
                                                                                                                                                                                                                                                                                                                                                                        // is not the order of the fields above.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.setNotch(this.checkNotch, this.notchTop, this.notchBottom, this.notchHeight, this.notchRadiusTop, this.notchRadiusBottom);
                                                                                                                                                                                                                                                                                                                                                                        String holeShapeValue = this.holeShape;
                                                                                                                                                                                                                                                                                                                                                                        // A null hole mode becomes "No" in the field only.
                                                                                                                                                                                                                                                                                                                                                                        // The switch and checkboxes keep whatever state the
                                                                                                                                                                                                                                                                                                                                                                        // layout gave them.
                                                                                                                                                                                                                                                                                                                                                                        if (holeShapeValue == null) {
                                                                                                                                                                                                                                                                                                                                                                            this.holeShape = "No";
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            CheckBox holeCheck;
                                                                                                                                                                                                                                                                                                                                                                            if (holeShapeValue.equals("No")) {
                                                                                                                                                                                                                                                                                                                                                                                // "No" turns the hole switch and panel off and
                                                                                                                                                                                                                                                                                                                                                                                // unchecks round if it was checked. Circle is
                                                                                                                                                                                                                                                                                                                                                                                // checked, so it is the preselected shape if the
                                                                                                                                                                                                                                                                                                                                                                                // hole is turned on.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.swHole.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.lnControlHole.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                if (this.binding.checkRound.isChecked()) {
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.checkRound.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                                // The round-only row is hidden along with the hole
                                                                                                                                                                                                                                                                                                                                                                                // panel.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.lnRound.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                holeCheck = this.binding.checkCircle;
                                                                                                                                                                                                                                                                                                                                                                                holeCheck.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                // Any value other than "No" turns the hole on. Only
                                                                                                                                                                                                                                                                                                                                                                                // "circle" and "round" adjust the checkboxes and
                                                                                                                                                                                                                                                                                                                                                                                // rows below, and any other value leaves them
                                                                                                                                                                                                                                                                                                                                                                                // untouched.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.swHole.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.lnControlHole.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                if (this.holeShape.equals("circle")) {
                                                                                                                                                                                                                                                                                                                                                                                    // For a circle, sbHoleRadius is labelled as the hole
                                                                                                                                                                                                                                                                                                                                                                                    // radius, and the round-only corner slider and its
                                                                                                                                                                                                                                                                                                                                                                                    // label are hidden.
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.txtRadiusX.setText(getResources()
                                                                                                                                                                                                                                                                                                                                                                                            .getString(com.toolsandtricks.premiumedgeboder.R.string.txt_hole_radius));
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.checkCircle.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.checkRound.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.lnRound.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.txtCorner.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.sbHoleCorner.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                } else if (this.holeShape.equals("round")) {
                                                                                                                                                                                                                                                                                                                                                                                    // For a round hole, the same slider is labelled as
                                                                                                                                                                                                                                                                                                                                                                                    // hole width, and the corner controls are shown.
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.txtRadiusX.setText(getResources()
                                                                                                                                                                                                                                                                                                                                                                                            .getString(com.toolsandtricks.premiumedgeboder.R.string.hole_width));
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.lnRound.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.txtCorner.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.sbHoleCorner.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                    this.binding.checkCircle.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                                    holeCheck = this.binding.checkRound;
                                                                                                                                                                                                                                                                                                                                                                                    holeCheck.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // The display is measured again, this time to size
                                                                                                                                                                                                                                                                                                                                                                        // the hole position sliders.
                                                                                                                                                                                                                                                                                                                                                                        DisplayMetrics holeMetrics = new DisplayMetrics();
                                                                                                                                                                                                                                                                                                                                                                        getWindowManager().getDefaultDisplay()
                                                                                                                                                                                                                                                                                                                                                                                .getMetrics(holeMetrics);
                                                                                                                                                                                                                                                                                                                                                                        int widthPixels = holeMetrics.widthPixels;
                                                                                                                                                                                                                                                                                                                                                                        int heightPixels = holeMetrics.heightPixels;
                                                                                                                                                                                                                                                                                                                                                                        // X spans the screen width and Y the screen height,
                                                                                                                                                                                                                                                                                                                                                                        // so on a 1080 by 2340 display a hole at 540, 1170
                                                                                                                                                                                                                                                                                                                                                                        // sits at the midpoint of both sliders.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterX.setMax(widthPixels);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterX.setProgress(this.holeX);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterY.setMax(heightPixels);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterY.setProgress(this.holeY);
                                                                                                                                                                                                                                                                                                                                                                        // Each max is set before its progress, because
                                                                                                                                                                                                                                                                                                                                                                        // setProgress clamps to the max in force. With the
                                                                                                                                                                                                                                                                                                                                                                        // default max of 100, a radius of 150 would be cut
                                                                                                                                                                                                                                                                                                                                                                        // to 100.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadius.setMax(200);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadiusY.setMax(200);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadiusY.setProgress(this.holeRadiusY);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadius.setProgress(this.holeRadiusX);
                                                                                                                                                                                                                                                                                                                                                                        // Hole corner is capped at 70.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleCorner.setMax(70);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleCorner.setProgress(this.holeCorner);
                                                                                                                                                                                                                                                                                                                                                                        // The preview receives the hole values as loaded,
                                                                                                                                                                                                                                                                                                                                                                        // with holeShape already turned from null into "No".
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.setHole(this.holeShape, this.holeX, this.holeY, this.holeRadiusX, this.holeRadiusY, this.holeCorner);
                                                                                                                                                                                                                                                                                                                                                                        String infilityShapeValue = this.infilityShape;
                                                                                                                                                                                                                                                                                                                                                                        // A null infility mode becomes "No" in the field
                                                                                                                                                                                                                                                                                                                                                                        // only, and no widget is changed.
                                                                                                                                                                                                                                                                                                                                                                        if (infilityShapeValue == null) {
                                                                                                                                                                                                                                                                                                                                                                            this.infilityShape = "No";
                                                                                                                                                                                                                                                                                                                                                                        } else if (infilityShapeValue.equals("No")) {
                                                                                                                                                                                                                                                                                                                                                                            // "No" turns the infility switch and panel off and
                                                                                                                                                                                                                                                                                                                                                                            // leaves U as the checked default.
                                                                                                                                                                                                                                                                                                                                                                            this.binding.swInfility.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                            this.binding.lnControlInfility.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                            if (this.binding.checkInfilityV.isChecked()) {
                                                                                                                                                                                                                                                                                                                                                                                this.binding.checkInfilityV.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                            this.binding.checkInfilityU.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            // Any other value turns infility on and shows its
                                                                                                                                                                                                                                                                                                                                                                            // panel. Only "infilityU" and "infilityV" set the
                                                                                                                                                                                                                                                                                                                                                                            // checkboxes and the bottom-radius row.
                                                                                                                                                                                                                                                                                                                                                                            this.binding.swInfility.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                            this.binding.lnControlInfility.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                            if (this.infilityShape.equals("infilityU")) {
                                                                                                                                                                                                                                                                                                                                                                                // The U cut has no bottom radius, so its slider and
                                                                                                                                                                                                                                                                                                                                                                                // label are hidden.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.txtInfilityRadiusB.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.sbInfilityRadiusB.setVisibility(View.GONE);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.checkInfilityU.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.checkInfilityV.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                            } else if (this.infilityShape.equals("infilityV")) {
                                                                                                                                                                                                                                                                                                                                                                                this.binding.checkInfilityU.setChecked(false);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.checkInfilityV.setChecked(true);
                                                                                                                                                                                                                                                                                                                                                                                // The V cut uses the bottom radius, so its slider
                                                                                                                                                                                                                                                                                                                                                                                // and label are shown.
                                                                                                                                                                                                                                                                                                                                                                                this.binding.txtInfilityRadiusB.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                                this.binding.sbInfilityRadiusB.setVisibility(View.VISIBLE);
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // The maxes are set before the progress values, for
                                                                                                                                                                                                                                                                                                                                                                        // the same clamping reason as the hole sliders.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityWidth.setMax(150);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityHeight.setMax(100);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadius.setMax(100);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadiusB.setMax(100);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityWidth.setProgress(this.infilityWidth);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityHeight.setProgress(this.infilityHeight);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadius.setProgress(this.infilityRadiusTop);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadiusB.setProgress(this.infilityRadiusBottom);
                                                                                                                                                                                                                                                                                                                                                                        // The preview gets the infility values in the order
                                                                                                                                                                                                                                                                                                                                                                        // width, height, top radius, bottom radius.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.setInfility(this.infilityShape, this.infilityWidth, this.infilityHeight, this.infilityRadiusTop, this.infilityRadiusBottom);
                                                                                                                                                                                                                                                                                                                                                                        // No max is set for these four sliders here, so any
                                                                                                                                                                                                                                                                                                                                                                        // clamping uses the max they already have.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbSize.setProgress(this.size);
                                                                                                                                                                                                                                                                                                                                                                        // The slider shows speed doubled, so a speed of 7
                                                                                                                                                                                                                                                                                                                                                                        // puts it at 14 while setRotationSpeed below
                                                                                                                                                                                                                                                                                                                                                                        // receives 7.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbSpeed.setProgress(this.speed * 2);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbRadiusTop.setProgress(this.cornerTop);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbRadiusBottom.setProgress(this.cornerBottom);
                                                                                                                                                                                                                                                                                                                                                                        // The renderer gets the raw field values, not the
                                                                                                                                                                                                                                                                                                                                                                        // clamped slider positions.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.edgeRenderer.setStrokeWidth(this.size);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.edgeRenderer.setRotationSpeed(this.speed);
                                                                                                                                                                                                                                                                                                                                                                        this.binding.elvColorLight.edgeRenderer.setInsets(this.cornerTop, this.cornerBottom);
                                                                                                                                                                                                                                                                                                                                                                        // The helper is opened under the name
                                                                                                                                                                                                                                                                                                                                                                        // "ThemeDataBase" with version 1. It must exist
                                                                                                                                                                                                                                                                                                                                                                        // before saveTheme can write a row.
                                                                                                                                                                                                                                                                                                                                                                        this.themeDb = new ThemeDbHelper(this, "ThemeDataBase", null, 1);
                                                                                                                                                                                                                                                                                                                                                                        // The stored counter is read, increased by one and
                                                                                                                                                                                                                                                                                                                                                                        // written back, so it counts how many times this
                                                                                                                                                                                                                                                                                                                                                                        // screen has been created.
                                                                                                                                                                                                                                                                                                                                                                        SettingsHelper.putInt("time_counter_rate",
                                                                                                                                                                                                                                                                                                                                                                                SettingsHelper.getInt("time_counter_rate", this) + 1,
                                                                                                                                                                                                                                                                                                                                                                                this);
                                                                                                                                                                                                                                                                                                                                                                        (this.exitDialogBuilder = new AlertDialog.Builder(this,
                                                                                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.style.MyDialogTheme))
                                                                                                                                                                                                                                                                                                                                                                                .setTitle(com.toolsandtricks.premiumedgeboder.R.string.text_exit_confirm);
                                                                                                                                                                                                                                                                                                                                                                        // Yes and No are wired to listener objects holding
                                                                                                                                                                                                                                                                                                                                                                        // the activity. The builder is only shown later,
                                                                                                                                                                                                                                                                                                                                                                        // from onBackPressed.
                                                                                                                                                                                                                                                                                                                                                                        this.exitDialogBuilder.setPositiveButton(com.toolsandtricks.premiumedgeboder.R.string.text_yes,
                                                                                                                                                                                                                                                                                                                                                                                new ExitConfirmClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.exitDialogBuilder.setNegativeButton(com.toolsandtricks.premiumedgeboder.R.string.text_no,
                                                                                                                                                                                                                                                                                                                                                                                new CancelDialogListener(this));
                                                                                                                                                                                                                                                                                                                                                                        (this.updateThemeDialog = new Dialog(this))
                                                                                                                                                                                                                                                                                                                                                                                .setContentView(com.toolsandtricks.premiumedgeboder.R.layout.dialog_update_theme_edge);
                                                                                                                                                                                                                                                                                                                                                                        // Touching outside does not cancel this dialog, so
                                                                                                                                                                                                                                                                                                                                                                        // it closes only through its own buttons or back.
                                                                                                                                                                                                                                                                                                                                                                        this.updateThemeDialog.setCanceledOnTouchOutside(false);
                                                                                                                                                                                                                                                                                                                                                                        DisplayMetrics metrics2 = new DisplayMetrics();
                                                                                                                                                                                                                                                                                                                                                                        getWindowManager().getDefaultDisplay()
                                                                                                                                                                                                                                                                                                                                                                                .getMetrics(metrics2);
                                                                                                                                                                                                                                                                                                                                                                        Window updateWindow = this.updateThemeDialog.getWindow();
                                                                                                                                                                                                                                                                                                                                                                        double updateWidth = metrics2.widthPixels;
                                                                                                                                                                                                                                                                                                                                                                        // The dialog takes 90% of the screen width and wraps
                                                                                                                                                                                                                                                                                                                                                                        // its height. On a 1080-pixel-wide screen that gives
                                                                                                                                                                                                                                                                                                                                                                        // 972 pixels.
                                                                                                                                                                                                                                                                                                                                                                        updateWindow.setLayout((int) (updateWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                                                                                                                                                                                                                                                                                                                        // A transparent window background lets the dialog
                                                                                                                                                                                                                                                                                                                                                                        // layout's own shape show without the default frame.
                                                                                                                                                                                                                                                                                                                                                                        this.updateThemeDialog.getWindow()
                                                                                                                                                                                                                                                                                                                                                                                .setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                                                                                                                                                                                                                                                                        // These lookups work because setContentView was
                                                                                                                                                                                                                                                                                                                                                                        // called on the dialog above.
                                                                                                                                                                                                                                                                                                                                                                        this.txtTitleUpdate = this.updateThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtTitleUpdate);
                                                                                                                                                                                                                                                                                                                                                                        this.txtDismissUpdate = this.updateThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtDismissUpdate);
                                                                                                                                                                                                                                                                                                                                                                        this.txtPreviewUpdate = this.updateThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtPreviewUpdate);
                                                                                                                                                                                                                                                                                                                                                                        this.txtUpdate = this.updateThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtUpdate);
                                                                                                                                                                                                                                                                                                                                                                        TextView updateLabel;
                                                                                                                                                                                                                                                                                                                                                                        int labelId;
                                                                                                                                                                                                                                                                                                                                                                        // This calls equals on active, which at this point
                                                                                                                                                                                                                                                                                                                                                                        // holds the "active" extra.
                                                                                                                                                                                                                                                                                                                                                                        if (this.active.equals("update")) {
                                                                                                                                                                                                                                                                                                                                                                            this.txtTitleUpdate.setText(com.toolsandtricks.premiumedgeboder.R.string.text_update_theme);
                                                                                                                                                                                                                                                                                                                                                                            updateLabel = this.txtUpdate;
                                                                                                                                                                                                                                                                                                                                                                            labelId = com.toolsandtricks.premiumedgeboder.R.string.text_update;
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            this.txtTitleUpdate.setText(com.toolsandtricks.premiumedgeboder.R.string.text_add_theme);
                                                                                                                                                                                                                                                                                                                                                                            updateLabel = this.txtUpdate;
                                                                                                                                                                                                                                                                                                                                                                            labelId = com.toolsandtricks.premiumedgeboder.R.string.text_create;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                        // The confirm text gets the update or create label
                                                                                                                                                                                                                                                                                                                                                                        // chosen above.
                                                                                                                                                                                                                                                                                                                                                                        updateLabel.setText(labelId);
                                                                                                                                                                                                                                                                                                                                                                        this.txtDismissUpdate.setOnClickListener(new DismissMenuClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.txtPreviewUpdate.setOnClickListener(new HideLayersClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.txtUpdate.setOnClickListener(new UpdateClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        (this.newThemeDialog = new Dialog(this,
                                                                                                                                                                                                                                                                                                                                                                                com.toolsandtricks.premiumedgeboder.R.style.FullHeightDialog))
                                                                                                                                                                                                                                                                                                                                                                                .setContentView(com.toolsandtricks.premiumedgeboder.R.layout.dialog_new_theme_edge);
                                                                                                                                                                                                                                                                                                                                                                        // The new-theme dialog gets the same
                                                                                                                                                                                                                                                                                                                                                                        // no-outside-cancel rule and the same 90% width as
                                                                                                                                                                                                                                                                                                                                                                        // the update dialog.
                                                                                                                                                                                                                                                                                                                                                                        this.newThemeDialog.setCanceledOnTouchOutside(false);
                                                                                                                                                                                                                                                                                                                                                                        DisplayMetrics metrics3 = new DisplayMetrics();
                                                                                                                                                                                                                                                                                                                                                                        getWindowManager().getDefaultDisplay()
                                                                                                                                                                                                                                                                                                                                                                                .getMetrics(metrics3);
                                                                                                                                                                                                                                                                                                                                                                        Window newThemeWindow = this.newThemeDialog.getWindow();
                                                                                                                                                                                                                                                                                                                                                                        double newThemeWidth = metrics3.widthPixels;
                                                                                                                                                                                                                                                                                                                                                                        newThemeWindow.setLayout((int) (newThemeWidth * 0.9), ViewGroup.LayoutParams.WRAP_CONTENT);
                                                                                                                                                                                                                                                                                                                                                                        this.newThemeDialog.getWindow()
                                                                                                                                                                                                                                                                                                                                                                                .setBackgroundDrawableResource(android.R.color.transparent);
                                                                                                                                                                                                                                                                                                                                                                        // The title field is the view with id edtFeedback in
                                                                                                                                                                                                                                                                                                                                                                        // the new-theme layout.
                                                                                                                                                                                                                                                                                                                                                                        this.titleInput = this.newThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.edtFeedback);
                                                                                                                                                                                                                                                                                                                                                                        this.btnNo = this.newThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtNO);
                                                                                                                                                                                                                                                                                                                                                                        this.btnYes = this.newThemeDialog.findViewById(com.toolsandtricks.premiumedgeboder.R.id.txtYes);
                                                                                                                                                                                                                                                                                                                                                                        // No and Yes each get a listener holding the
                                                                                                                                                                                                                                                                                                                                                                        // activity.
                                                                                                                                                                                                                                                                                                                                                                        this.btnNo.setOnClickListener(new CloseDialogClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.btnYes.setOnClickListener(new SaveThemeClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // From here to the end, listeners are attached only
                                                                                                                                                                                                                                                                                                                                                                        // after every control has its loaded state, so none
                                                                                                                                                                                                                                                                                                                                                                        // of the setChecked or setProgress calls above reach
                                                                                                                                                                                                                                                                                                                                                                        // them.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.checkPreview.setOnCheckedChangeListener(new VisibilityToggleListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The back row is wired to its own listener object,
                                                                                                                                                                                                                                                                                                                                                                        // separate from onBackPressed.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.lnBack.setOnClickListener(new BackPressClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The crop panel's No and Yes texts get their
                                                                                                                                                                                                                                                                                                                                                                        // listeners here. The panel itself is shown by
                                                                                                                                                                                                                                                                                                                                                                        // onActivityResult.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.txtNoCrop.setOnClickListener(new HideViewClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.txtYesCrop.setOnClickListener(new SaveCroppedImageClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The apply row opens through a
                                                                                                                                                                                                                                                                                                                                                                        // ShowDialogClickListener. The dialog it shows is
                                                                                                                                                                                                                                                                                                                                                                        // decided by that listener.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.lnApply.setOnClickListener(new ShowDialogClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.swNotch.setOnCheckedChangeListener(new NotchToggleListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The slider named WidthTop carries notchTop, and
                                                                                                                                                                                                                                                                                                                                                                        // the one named WidthBottom carries notchBottom.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthTop.setOnSeekBarChangeListener(new NotchTopSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbWidthBottom.setOnSeekBarChangeListener(new NotchBottomSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHeightNotch.setOnSeekBarChangeListener(new NotchHeightSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbNotchRadiusTop.setOnSeekBarChangeListener(new NotchRadiusTopSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbNotchRadiusBottom.setOnSeekBarChangeListener(new NotchRadiusBottomSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.swHole.setOnCheckedChangeListener(new HoleToggleListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The hole shape checkboxes use click listeners
                                                                                                                                                                                                                                                                                                                                                                        // rather than checked-change listeners, so the
                                                                                                                                                                                                                                                                                                                                                                        // setChecked calls above would not have triggered
                                                                                                                                                                                                                                                                                                                                                                        // them even if they had been attached earlier.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.checkCircle.setOnClickListener(new CircleShapeClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.checkRound.setOnClickListener(new RoundShapeClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // Center X and Y each get their own listener,
                                                                                                                                                                                                                                                                                                                                                                        // matching the screen-sized maxes set above.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterX.setOnSeekBarChangeListener(new HoleXSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbCenterY.setOnSeekBarChangeListener(new HoleYSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadius.setOnSeekBarChangeListener(new HoleRadiusSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleRadiusY.setOnSeekBarChangeListener(new HoleRadiusYSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbHoleCorner.setOnSeekBarChangeListener(new HoleCornerSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // Infility mirrors the hole wiring: a switch for on
                                                                                                                                                                                                                                                                                                                                                                        // and off, click listeners on the U and V
                                                                                                                                                                                                                                                                                                                                                                        // checkboxes, and one listener per slider.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.swInfility.setOnCheckedChangeListener(new InfilityToggleListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.checkInfilityU.setOnClickListener(new InfilityUClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.checkInfilityV.setOnClickListener(new InfilityVClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityWidth.setOnSeekBarChangeListener(new InfilityWidthSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityHeight.setOnSeekBarChangeListener(new InfilityHeightSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadius.setOnSeekBarChangeListener(new InfilityRadiusSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbInfilityRadiusB.setOnSeekBarChangeListener(new InfilityRadiusBSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The speed slider's listener receives the doubled
                                                                                                                                                                                                                                                                                                                                                                        // slider value that onCreate set.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbSpeed.setOnSeekBarChangeListener(new SpeedSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbSize.setOnSeekBarChangeListener(new SizeSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbRadiusTop.setOnSeekBarChangeListener(new CornerTopSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.sbRadiusBottom.setOnSeekBarChangeListener(new CornerBottomSeekListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // Swatch 1 uses SelectColor1ClickListener, while
                                                                                                                                                                                                                                                                                                                                                                        // swatches 2 to 6 use ColorNClickListener.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor1.setOnClickListener(new SelectColor1ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor2.setOnClickListener(new Color2ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor3.setOnClickListener(new Color3ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor4.setOnClickListener(new Color4ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor5.setOnClickListener(new Color5ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColor6.setOnClickListener(new Color6ClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // Shape icons get inline handlers that set shape and
                                                                                                                                                                                                                                                                                                                                                                        // call applyShape.
                                                                                                                                                                                                                                                                                                                                                                        setupShapeClickListeners();
                                                                                                                                                                                                                                                                                                                                                                        // The three background sources, color, wallpaper and
                                                                                                                                                                                                                                                                                                                                                                        // photo, each get their own listener.
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgColorBg.setOnClickListener(new BackgroundColorClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgWallpaperBG.setOnClickListener(new WallpaperBackgroundClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        this.binding.imgPhotoBg.setOnClickListener(new PhotoBackgroundClickListener(this));
                                                                                                                                                                                                                                                                                                                                                                        // The normal path returns here, so the exception
                                                                                                                                                                                                                                                                                                                                                                        // below is reached only when a lookup returned null.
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form for the id that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        // The activity cannot run without any of these views, so creation stops with a
        // NullPointerException carrying that message.
        throw new NullPointerException(message);
    }

    // Finishes the flow that checkStoragePermissionAndPickImage started. After super, it acts only
    // for request 56789 with a non-empty result whose first entry, the read permission, is
    // granted. Then it either re-applies the background or opens the picker, chosen by
    // refreshBackground just as in the first step.
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check guards against an empty result, which can come back when the request is
        // interrupted. The write permission's result is not examined.
        if (requestCode == 56789 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (this.refreshBackground) {
                // With refreshBackground set, permission leads to a redraw rather than a new pick.
                this.binding.imgBackground.applyBackground(this.background, this.backgroundColor, this.backgroundLink);
            } else {
                // Otherwise permission leads straight on to the picker, without asking again.
                pickImage();
            }
        }
    }

    // Re-applies the background from the current fields when refreshBackground is set, then
    // continues with the normal resume.
    @Override
    public void onResume() {
        // The redraw runs before super.onResume.
        if (this.refreshBackground) {
            this.binding.imgBackground.applyBackground(this.background, this.backgroundColor, this.backgroundLink);
        }
        super.onResume();
    }

    // Tells a running edge service that the app is in the foreground.
    @Override
    public void onStart() {
        super.onStart();
        // The intent is sent only while the service already runs, so startService here delivers
        // the action to that service rather than starting a new one.
        if (isServiceRunning(MyWallpaperWindowEdgeService.class)) {
            Intent intent = new Intent(this, MyWallpaperWindowEdgeService.class);
            intent.setAction("app_running");
            // value_app_running is true here and false in onStop, and the pair brackets the time
            // the screen is visible.
            intent.putExtra("value_app_running", true);
            startService(intent);
        }
    }

    // When leaving the screen, it sends the live-wallpaper stop broadcast unless onBackPressed
    // cleared stopLiveWallpaper, and it then tells a running edge service that the app is no
    // longer in the foreground.
    @Override
    public void onStop() {
        super.onStop();
        // The flag stays true on every path except back on a finished screen, so a save that
        // closes through finish still sends this broadcast.
        if (this.stopLiveWallpaper) {
            Intent intent = new Intent("actionsetlivewallpaper");
            intent.putExtra("actionStoplivewallpaper", "run");
            sendBroadcast(intent);
        }
        // The same action as in onStart, with false, and sent only while the service runs.
        if (isServiceRunning(MyWallpaperWindowEdgeService.class)) {
            Intent intent = new Intent(this, MyWallpaperWindowEdgeService.class);
            intent.setAction("app_running");
            intent.putExtra("value_app_running", false);
            startService(intent);
        }
    }

    // Attaches a click handler to each of the 29 shape icons. Each handler assigns one fixed key
    // to shape and calls applyShape. The keys must match the strings in applyShape's chain, or the
    // clicked icon is not highlighted. Clicking the icon that is already selected repeats the
    // whole applyShape call, including the bitmap load and the optional broadcast.
    public final void setupShapeClickListeners() {
        this.binding.imgTypeLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer instance is taken explicitly, because inside the anonymous class, this
                // refers to the listener.
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                // shape is assigned before applyShape runs, because applyShape reads the field at
                // its start.
                mainJalneTorActivity.shape = "line";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeflower.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                // The imgTypeflower icon sets the key "flowerart", the key applyShape links back
                // to the same icon.
                mainJalneTorActivity.shape = "flowerart";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeflowerart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "flowerart1";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeflowerart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "flowerart2";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypebird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "bird";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypedolphin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "dolphin";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypetree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "tree";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeemoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "emoji";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeclouds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "clouds";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypemoon1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "moon1";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypechirismis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                // The imgTypechirismis icon sets "chrismistree". Both spellings are taken as they
                // stand and match applyShape.
                mainJalneTorActivity.shape = "chrismistree";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeskull.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "skull";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypebutterfly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "butterfly";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypedragon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "dragon";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypehand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "hand";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypefoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "foot";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypespaceship.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "spaceship";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypestar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "star";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeblade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "blade";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "art1";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "art2";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "art3";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeart4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "art4";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeskull2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                // skull2 is the key applyShape checks last before it gives up on an unknown name.
                mainJalneTorActivity.shape = "skull2";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeHeart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "heart";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeDot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "dot";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeSun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "sun";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeMoon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "moon";
                mainJalneTorActivity.applyShape();
            }
        });
        this.binding.imgTypeSnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainJalneTorActivity mainJalneTorActivity = MainJalneTorActivity.this;
                mainJalneTorActivity.shape = "snow";
                mainJalneTorActivity.applyShape();
            }
        });
    }

    // Reports whether a service with the given class is running, by comparing the class's fully
    // qualified name with each entry the ActivityManager lists. saveTheme, onCreate, onStart and
    // onStop all use it to choose between branches or to decide whether to contact the edge
    // service.
    public final boolean isServiceRunning(Class<?> serviceClass) {
        // Integer.MAX_VALUE asks for as many entries as the system will return, so the list is not
        // cut short by a small limit.
        for (ActivityManager.RunningServiceInfo info : ((ActivityManager) getSystemService(ACTIVITY_SERVICE))
                .getRunningServices(Integer.MAX_VALUE)) {
            // The match uses the full class name, so a service with the same simple name in
            // another package does not count.
            if (serviceClass.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        // false is returned when no listed entry matches, including when the list is empty.
        return false;
    }

    // Slides the given layout vertically from one translationY value to another over the given
    // number of milliseconds, by running a float ValueAnimator whose update listener writes each
    // animated value into setTranslationY.
    public void animateTranslation(final LinearLayout layout, float from, float to, int duration) {
        // The animator produces floats from from to to. For example, from 0 to 300 moves the
        // layout 300 pixels down from its laid-out position.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The animated value arrives boxed, so it is cast to Float before it is unboxed
                // for setTranslationY.
                layout.setTranslationY((Float) animation.getAnimatedValue());
            }
        });
        // A repeat count of 0 makes the animation play once and stop at to.
        animator.setRepeatCount(0);
        animator.start();
    }

    // Formats a color int as "#RRGGBB" in uppercase with exactly six hex digits. The top byte
    // (alpha) is masked off and leading zeros are kept.
    public final String toHexColor(int color) {
        // The mask keeps the low 24 bits. 0xFF12AB34 gives "#12AB34", -1 gives "#FFFFFF", and
        // 0x0000000F gives "#00000F".
        return new StringBuilder("#").append(String.format("%06X", Integer.valueOf(color & 0xffffff)))
                .toString();
    }

    // Doubles single quotes so the value can sit inside a quoted SQL literal
    private static String escapeQuote(String value) {
        // Doubling turns O'Neil into O''Neil, which SQL reads back as O'Neil. A null value stays
        // null, and StringBuilder.append(null) then writes the four letters null into the
        // statement.
        return value == null ? null : value.replace("'", "''");
    }

    // Rewrites the row whose Id equals themeId with every field of the current theme. It builds a
    // single UPDATE statement by string concatenation and passes it to themeDb.execSql. Text
    // fields go through escapeQuote. Colors are written as six hex digits without '#', and the
    // notch flag as 1 or 0. It reads the fields, not the settings keys, so it stores whatever the
    // activity holds at call time.
    public final void updateThemeInDb() {
        // The boolean is stored as 1 for on and 0 for off.
        int notchFlag = this.checkNotch ? 1 : 0;
        // substring(1) removes the '#' from toHexColor's output, so color 0xFF12AB34 is stored as
        // 12AB34.
        String color1Hex = toHexColor(this.colors[0]).substring(1);
        String color2Hex = toHexColor(this.colors[1]).substring(1);
        String color3Hex = toHexColor(this.colors[2]).substring(1);
        String color4Hex = toHexColor(this.colors[3]).substring(1);
        String color5Hex = toHexColor(this.colors[4]).substring(1);
        String color6Hex = toHexColor(this.colors[5]).substring(1);
        // The background color is cut and then escaped. It must be non-null and non-empty here, or
        // substring throws before any SQL runs.
        String backgroundColorHex = escapeQuote(this.backgroundColor.substring(1));
        ThemeDbHelper db = this.themeDb;
        // Every value, including numbers, is placed between single quotes, so size 12 is written
        // as '12' and any conversion is left to the column types of the table.
        StringBuilder sql = new StringBuilder("UPDATE Themes SET title ='");
        // Each text field is escaped before it is appended, so a quote inside a title cannot end
        // the literal early.
        sql.append(escapeQuote(this.title));
        sql.append("',speed ='");
        sql.append(this.speed);
        sql.append("',size ='");
        sql.append(this.size);
        sql.append("',cornerTop ='");
        sql.append(this.cornerTop);
        sql.append("',cornerBottom ='");
        // Columns and values are added in pairs. The color columns are named color1 to color6 and
        // follow array indexes 0 to 5.
        sql.append(this.cornerBottom).append("',color1 ='").append(color1Hex).append("',color2 ='");
        sql.append(color2Hex).append("',color3 ='").append(color3Hex).append("',color4 ='");
        sql.append(color4Hex).append("',color5 ='").append(color5Hex).append("',color6 ='");
        sql.append(color6Hex);
        sql.append("',shape ='");
        sql.append(escapeQuote(this.shape));
        sql.append("',checkBackground ='");
        // The background mode is written to the column checkBackground, and its color to colorBg.
        sql.append(this.background).append("',colorBg ='").append(backgroundColorHex).append("',linkBg ='");
        sql.append(escapeQuote(this.backgroundLink));
        sql.append("',notchTop ='");
        sql.append(this.notchTop);
        sql.append("',notchBottom ='");
        sql.append(this.notchBottom);
        sql.append("',notchHeight ='");
        sql.append(this.notchHeight);
        sql.append("',notchRadiusBottom ='");
        sql.append(this.notchRadiusBottom);
        sql.append("',notchRadiusTop ='");
        // The notch flag column is notchCheck.
        sql.append(this.notchRadiusTop).append("',notchCheck ='").append(notchFlag).append("',holeX ='");
        // The final part adds the hole and infility columns and the WHERE clause. When no row has
        // that Id, the statement changes nothing.
        db.execSql(sql.append(this.holeX).append("',holeY ='").append(this.holeY).append("',holeRadiusX ='").append(this.holeRadiusX)
                .append("',holeRadiusY ='").append(this.holeRadiusY).append("',holeCorner ='").append(this.holeCorner).append("',holeShape ='")
                .append(escapeQuote(this.holeShape)).append("',infilityWidth ='").append(this.infilityWidth).append("',infilityHeight ='").append(this.infilityHeight)
                .append("',infilityRadiusTop ='").append(this.infilityRadiusTop).append("',infilityRadiusBottom ='").append(this.infilityRadiusBottom)
                .append("',infilityShape ='").append(escapeQuote(this.infilityShape)).append("' WHERE Id ='").append(this.themeId).append("'").toString());
    }

    // Adds a new row holding every field of the current theme. It uses a positional INSERT whose
    // first value is null and which lists the others in the same order as the columns named in
    // updateThemeInDb. For the values to land in the right columns, the table must declare its
    // columns in that order. The escaping and hex formatting are the same as in the update.
    public final void insertThemeInDb() {
        // Stored as 1 or 0, as in the update.
        int notchFlag = this.checkNotch ? 1 : 0;
        String color1Hex = toHexColor(this.colors[0]).substring(1);
        String color2Hex = toHexColor(this.colors[1]).substring(1);
        String color3Hex = toHexColor(this.colors[2]).substring(1);
        String color4Hex = toHexColor(this.colors[3]).substring(1);
        String color5Hex = toHexColor(this.colors[4]).substring(1);
        String color6Hex = toHexColor(this.colors[5]).substring(1);
        // Same precondition as in the update: backgroundColor must be non-null and at least one
        // character long.
        String backgroundColorHex = escapeQuote(this.backgroundColor.substring(1));
        ThemeDbHelper db = this.themeDb;
        // The leading null leaves the Id to the database. This method never reads themeId.
        StringBuilder sql = new StringBuilder("INSERT INTO Themes VALUES(null,'");
        sql.append(escapeQuote(this.title));
        sql.append("','");
        sql.append(this.speed);
        sql.append("','");
        sql.append(this.size);
        sql.append("','");
        sql.append(this.cornerTop);
        sql.append("','");
        sql.append(this.cornerBottom).append("','").append(color1Hex).append("','");
        sql.append(color2Hex).append("','").append(color3Hex).append("','");
        sql.append(color4Hex).append("','").append(color5Hex).append("','");
        sql.append(color6Hex);
        sql.append("','");
        sql.append(escapeQuote(this.shape));
        sql.append("','");
        // Background mode, color and link follow in the same relative order as checkBackground,
        // colorBg and linkBg in the update.
        sql.append(this.background).append("','").append(backgroundColorHex).append("','");
        sql.append(escapeQuote(this.backgroundLink));
        sql.append("','");
        sql.append(this.notchTop);
        sql.append("','");
        sql.append(this.notchBottom);
        sql.append("','");
        sql.append(this.notchHeight);
        sql.append("','");
        sql.append(this.notchRadiusBottom);
        sql.append("','");
        sql.append(this.notchRadiusTop).append("','").append(notchFlag).append("','");
        // The last group adds the hole values, the hole mode, the infility values and the infility
        // mode, then closes the VALUES list.
        db.execSql(sql.append(this.holeX).append("','").append(this.holeY).append("','").append(this.holeRadiusX).append("','").append(this.holeRadiusY).append("','")
                .append(this.holeCorner).append("','").append(escapeQuote(this.holeShape)).append("','").append(this.infilityWidth).append("','").append(this.infilityHeight).append("','")
                .append(this.infilityRadiusTop).append("','").append(this.infilityRadiusBottom).append("','").append(escapeQuote(this.infilityShape)).append("')").toString());
    }

    // Opens a chooser for any app that can pick an image. The result comes back to
    // onActivityResult under request code 1234.
    public final void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.PICK");
        // The chooser wraps the pick intent with the localized Select_Picture title, and 1234 is
        // the code onActivityResult compares against.
        startActivityForResult(Intent.createChooser(intent,
                getResources().getString(com.toolsandtricks.premiumedgeboder.R.string.Select_Picture)), 1234);
    }

    // True when called again within 500 ms of the last accepted call
    public boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        // Rejected calls leave lastClickTime unchanged, so the window is measured from the last
        // accepted call. With lastClickTime at 1000, a call at 1300 returns true and a call at
        // 1600 returns false.
        if (now - this.lastClickTime < 500L) {
            return true;
        }
        // Only a call that is not rejected moves the timestamp forward. That call becomes the
        // start of the next 500 ms window.
        this.lastClickTime = now;
        return false;
    }
}
