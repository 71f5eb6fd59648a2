/*
 * Shows the edge-lighting themes kept in a SQLite table as a two-column grid, and applies or
 * clears the chosen one. onAttach stores the context. onViewCreated then creates the table, seeds
 * sample rows once, builds the adapter and, on the activity's first launch, posts the first load.
 * ThemeLoadTask reads every row into SettingsData objects off the main thread, hands them to the
 * adapter and restores the selection. applyTheme copies a theme into preferences through
 * saveThemeSettings, then starts the edge window service or broadcasts to it. ThemeResetTask
 * undoes that. Both paths share the "id_theme" preference, the adapter selection and wallpaperOff.
 */
package app.theme;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.ThemeAdapter;
import app.ads.AdItem;
import app.config.SettingsData;
import app.core2.FragmentThemeJalnetorBinding;
import database.ThemeDbHelper;
import events.ThemeChangeEvent;
import settings.SettingsHelper;
import intents.BroadcastIntents;
import app.wallpaper.WallpaperHelper;

import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;
import com.lorrilio.premiumedge.bes.windowmanager.MyWallpaperWindowEdgeService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ThemeFragment extends Fragment {
    /**
     * Theme that onActivityResult hands to applyTheme once overlay drawing is allowed; applyTheme
     * does nothing while it is null.
     */
    public SettingsData selectedTheme;
    public FragmentThemeJalnetorBinding binding;
    public Toast toast;
    /**
     * Built when the fragment object is constructed, and used only to delay loads by 300 ms so the
     * loading dialog appears before the work starts.
     */
    public Handler handler = new Handler();
    public WallpaperHelper wallpaperHelper;
    /**
     * True when the current live wallpaper does not belong to this package. onResume recomputes it
     * and ThemeResetTask forces it back to true.
     */
    public boolean wallpaperOff = true;
    public ProgressDialog loadingDialog;
    public Context context;
    public ProgressDialog resetDialog;
    public ThemeAdapter themeAdapter;
    /**
     * Typed as Object because adapter items can include AdItem entries, which ThemeResetTask
     * skips. ThemeLoadTask replaces it with a new list on each load.
     */
    public List<Object> themes;
    public ThemeDbHelper themeDbHelper;
    /**
     * A database Id waiting for the result of request 200; -1 means none. onActivityResult selects
     * it and stores it only on RESULT_OK.
     */
    public int pendingThemeId = -1;
    /**
     * Time in milliseconds of the last accepted click. Starting at 0 means the first click is
     * always accepted, since the current time is far above 500.
     */
    public long lastClickTime = 0;
    /**
     * Width in pixels, set in onViewCreated and used only to place the notch and hole values of
     * the seeded themes.
     */
    public int screenWidth = 0;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle bundle) {
        // Inflated without attaching to the container; the fragment system adds the returned root
        // itself.
        this.binding = FragmentThemeJalnetorBinding.inflate(inflater, viewGroup, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // getWallpaperInfo returns null for a static wallpaper, so only a live wallpaper can match
        // this package.
        final WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this.context).getWallpaperInfo();
        if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(this.context.getPackageName())) {
            this.wallpaperOff = false;
            // While this package's live wallpaper is set, the broadcast built from these action
            // and extra strings is sent on every resume.
            Intent intent = BroadcastIntents.createIntent("actionsetlivewallpaper","actionStoplivewallpaper", "stop");
            this.context.sendBroadcast(intent);
        } else {
            this.wallpaperOff = true;
        }
        // The switch shows on if either the own live wallpaper or the edge service is active. It
        // shows off only when both are off.
        boolean running = isServiceRunning(MyWallpaperWindowEdgeService.class);
        if (!this.wallpaperOff || running) {
            binding.swEnableWallpaper.setImageResource(R.drawable.switch_on);
        } else {
            binding.swEnableWallpaper.setImageResource(R.drawable.switch_off);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws when a subscriber registers twice, hence the check. Registering in
        // onStart, after onViewCreated, means a sticky ThemeChangeEvent replays only once
        // loadingDialog and themeAdapter exist.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with onStart. Non-sticky events posted while the fragment is stopped are lost,
        // while sticky ones replay on the next register.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Gives the width for the current orientation, so the seeded notch and hole positions
        // depend on how the device is held on first run.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        this.themes = new ArrayList<>();
        // Database name and version 1 go to the helper. The Themes table itself is created by the
        // explicit statement that follows.
        this.themeDbHelper = new ThemeDbHelper(this.context, "ThemeDataBase", null, 1);
        // Runs on every view creation and does nothing once the table exists. Column order is a
        // contract: the seed INSERTs give values by position with no column list, and
        // ThemeLoadTask reads columns by index 0 to 32. Adding or moving a column means changing
        // all three places together.
        this.themeDbHelper.getWritableDatabase().execSQL("CREATE TABLE IF NOT EXISTS Themes(Id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, speed INTEGER, size INTEGER,cornerTop INTEGER, cornerBottom INTEGER, color1 TEXT, color2 TEXT, color3 TEXT, color4 TEXT, color5 TEXT, color6 TEXT, shape TEXT, checkBackground INTEGER, colorBg TEXT, linkBg TEXT, notchTop INTEGER, notchBottom INTEGER, notchHeight INTEGER, notchRadiusBottom INTEGER, notchRadiusTop INTEGER, notchCheck INTEGER, holeX INTEGER, holeY INTEGER, holeRadiusX INTEGER, holeRadiusY INTEGER, holeCorner INTEGER, holeShape TEXT, infilityWidth INTEGER, infilityHeight INTEGER, infilityRadiusTop INTEGER, infilityRadiusBottom INTEGER, infilityShape TEXT)");
        // Seed the built-in sample themes on the first launch only
        if (!SettingsHelper.getBoolean("startdatabase", this.context)) {
            // Example: on a 1080-pixel-wide screen centreX is 540, so each seeded row stores
            // notchTop and notchBottom as 340 and holeX as 540.
            int centreX = screenWidth / 2;

            String color1 = "EB1111";
            String color2 = "1A11EB";
            String color3 = "EB11DA";
            String color4 = "11D6EB";
            String color5 = "EBDA11";
            String color6 = "11EB37";

            // Every seeded row supplies 33 values in column order. Id is null so AUTOINCREMENT
            // assigns it. Next come title, speed, size and the two corners, then six colors
            // written without '#', then shape, checkBackground, colorBg and linkBg. The notch,
            // hole and infility groups follow. Quoted numbers are stored as integers through
            // SQLite type affinity for INTEGER columns. Stored colors must be bare hex digits,
            // because the loader prepends '#' before parsing.
            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 0','7','40','50','50','"
                    + color1 + "','" + color2 + "','" + color3 + "','" + color4 + "','" + color5 + "','" + color6 + "','"
                    + "line" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            // On a fresh table Ids follow insertion order. This row, titled "Color sample 2", gets
            // Id 2, and "Color sample 1" below gets Id 3, so titles do not give Id order.
            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 2','7','40','50','50','"
                    + "ff1926" + "','" + "ff1926" + "','" + "ff1926" + "','" + "ff28af" + "','" + "ff28af" + "','" + "ff28af" + "','"
                    + "dot" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");


            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 1','7','40','50','50','"
                    + "ee0979" + "','" + "ff6a00" + "','" + "ee0979" + "','" + "ff6a00" + "','" + "ee0979" + "','" + "ff6a00" + "','"
                    + "heart" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 3','7','40','50','50','"
                    + "00fdff" + "','" + "00fdff" + "','" + "00fdff" + "','" + "b7f348" + "','" + "00fdff" + "','" + "00fdff" + "','"
                    + "sun" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 4','7','40','50','50','"
                    + "f9b642" + "','" + "f9b642" + "','" + "f9b642" + "','" + "9c5c04" + "','" + "f9b642" + "','" + "f9b642" + "','"
                    + "moon" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 5','7','40','50','50','"
                    + "7303c0" + "','" + "ec38bc" + "','" + "fdeff9" + "','" + "7303c0" + "','" + "ec38bc" + "','" + "fdeff9" + "','"
                    + "snow" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 6','7','40','50','50','"
                    + "1a2a6c" + "','" + "b21f1f" + "','" + "ec38bc" + "','" + "1a2a6c" + "','" + "b21f1f" + "','" + "ec38bc" + "','"
                    + "line" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 7','7','40','50','50','"
                    + "40E0D0" + "','" + "FF8C00" + "','" + "FF0080" + "','" + "40E0D0" + "','" + "FF8C00" + "','" + "FF0080" + "','"
                    + "heart" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 8','7','40','50','50','"
                    + "1E9600" + "','" + "FFF200" + "','" + "FF0080" + "','" + "1E9600" + "','" + "FFF200" + "','" + "FF0080" + "','"
                    + "sun" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            this.themeDbHelper.getWritableDatabase().execSQL("INSERT INTO Themes VALUES(null,'Color sample 9','7','40','50','50','"
                    + "12c2e9" + "','" + "c471ed" + "','" + "f64f59" + "','" + "12c2e9" + "','" + "c471ed" + "','" + "f64f59" + "','"
                    + "snow" + "','" + 0 + "','" + "000000" + "','" + "link" + "','"
                    + (centreX - 200) + "','" + (centreX - 200) + "','" + 150 + "','" + 50 + "','" + 50 + "','" + 0 + "','"
                    + centreX + "','" + 100 + "','" + 60 + "','" + 60 + "','" + 50 + "','" + "No" + "','"
                    + 100 + "','" + 50 + "','" + 30 + "','" + 30 + "','" + "No" + "')");

            // Set only after all nine inserts. If an insert throws first, the flag stays false and
            // the next onViewCreated seeds again on top of any rows already written.
            SettingsHelper.putBoolean("startdatabase", true, this.context);
        }
        // Span size per position comes from ThemeSpanSizeLookup, which is given this fragment.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new ThemeSpanSizeLookup(this));

        // The adapter starts on the empty list. Rows reach it only when
        // ThemeLoadTask.onPostExecute assigns adapter.items and notifies it.
        this.themeAdapter = new ThemeAdapter(this.themes, this.context, new ThemeItemClickListener(this));
        // With no item animator, the notifyItemChanged calls from ThemeResetTask redraw rows
        // without a change animation.
        this.binding.rclTheme.setItemAnimator(null);
        this.binding.rclTheme.setLayoutManager(gridLayoutManager);
        this.binding.rclTheme.setItemViewCacheSize(10);
        this.binding.rclTheme.setHasFixedSize(true);
        this.binding.rclTheme.setAdapter(this.themeAdapter);

        this.wallpaperHelper = new WallpaperHelper(context);
        binding.swEnableWallpaper.setOnClickListener(new WallpaperToggleListener(this));

        // Created here, before any load can be posted or any sticky event replayed, because
        // onCreateOrUpdate shows it without a null check.
        this.loadingDialog = new ProgressDialog(this.context);
        this.loadingDialog.setCanceledOnTouchOutside(false);
        this.loadingDialog.setMessage(getResources().getString(R.string.Load_data));

        Log.d("ThemeFragment", "firstLoadData: " + ThemesJalneTorActivity.isFirstLaunch);
        // isFirstLaunch is a static flag on the activity and is cleared right after posting, so
        // later view creations do not auto-load. In that case the grid fills only when a
        // ThemeChangeEvent arrives.
        if (ThemesJalneTorActivity.isFirstLaunch) {
            Log.d("ThemeFragment", "firstLoadData: ");
            loadingDialog.show();
            // FirstLoadRunnable runs on the handler 300 ms later, after the dialog has had a
            // chance to draw.
            this.handler.postDelayed(new FirstLoadRunnable(this), 300);
            ThemesJalneTorActivity.isFirstLaunch = false;
        }
    }


    /**
     * Does nothing for null. Otherwise it clears this package's live wallpaper, writes the theme
     * into preferences, starts or notifies the edge service, then records and marks the selection
     * and turns the switch on.
     */
    public final void applyTheme(final SettingsData theme) {
        if (theme != null) {
            boolean isOwnWallpaper = false;
            final WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(this.context).getWallpaperInfo();
            if (wallpaperInfo != null && wallpaperInfo.getPackageName().equals(this.context.getPackageName())) {
                isOwnWallpaper = true;
            }
            if (isOwnWallpaper) {
                try {
                    // clear() restores the system default wallpaper. Any exception is printed and
                    // ignored, so the theme is still saved and applied.
                    WallpaperManager.getInstance(this.context).clear();// Xóa hình nền
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Preferences are written before the service is started or signalled, so the service
            // reads the new values and not the old ones.
            saveThemeSettings(theme);
            boolean running = isServiceRunning(MyWallpaperWindowEdgeService.class);
            // When the service is not running it is started with the stored width and height. From
            // API 26 a background start must go through startForegroundService, and the service
            // then has to call startForeground promptly. "ChangeWindowManager" set to true is
            // cleared again by ThemeResetTask.
            if (!running) {
                final Intent intent = new Intent(this.context, MyWallpaperWindowEdgeService.class);
                intent.setAction("test.action.start");
                intent.putExtra("width", SettingsHelper.getInt("width", this.context));
                intent.putExtra("height", SettingsHelper.getInt("height", this.context));
                if (Build.VERSION.SDK_INT >= 26) {
                    this.context.startForegroundService(intent);
                } else {
                    this.context.startService(intent);
                }
                SettingsHelper.putBoolean("ChangeWindowManager", true, this.context);
            } else {
                // An already running service is not restarted. It receives this broadcast instead,
                // and that broadcast reaches it only after saveThemeSettings has finished.
                final Intent intent2 = BroadcastIntents.createIntent("actionChangeWindowManager", "ControlWindow", "All");
                this.context.sendBroadcast(intent2);
            }
            // id is the theme's row Id (column 0), so "id_theme" and the adapter
            // selection are keyed by database Id, not by list position.
            SettingsHelper.putInt("id_theme", theme.id, getContext());
            this.themeAdapter.select(theme.id);
            // Turned on whichever branch ran, since either the service was just started or it was
            // already running.
            binding.swEnableWallpaper.setImageResource(R.drawable.switch_on);
        }
    }



    /**
     * Copies one theme into preferences under the keys the edge service reads. Keys do not always
     * match field names: cornerTop goes to "top", holeRadiusX to "holeradius" and
     * infilityRadiusTop to "infilityradius". colors must hold at least six entries; the seventh
     * entry the loader adds is never written.
     */
    public final void saveThemeSettings(final SettingsData theme) {
        SettingsHelper.putInt("size", theme.size, this.context);
        SettingsHelper.putInt("top", theme.cornerTop, this.context);
        SettingsHelper.putInt("bottom", theme.cornerBottom, this.context);
        SettingsHelper.putInt("notchtop", theme.notchTop, this.context);
        SettingsHelper.putInt("notchradiustop", theme.notchRadiusTop, this.context);
        SettingsHelper.putInt("notchradiusbottom", theme.notchRadiusBottom, this.context);
        SettingsHelper.putInt("notchbottom", theme.notchBottom, this.context);
        SettingsHelper.putInt("notchheight", theme.notchHeight, this.context);
        SettingsHelper.putInt("holex", theme.holeX, this.context);
        SettingsHelper.putInt("holey", theme.holeY, this.context);
        SettingsHelper.putInt("holeradius", theme.holeRadiusX, this.context);
        SettingsHelper.putInt("holeradiusy", theme.holeRadiusY, this.context);
        SettingsHelper.putInt("holecorner", theme.holeCorner, this.context);
        SettingsHelper.putInt("infilitywidth", theme.infilityWidth, this.context);
        SettingsHelper.putInt("infilityheight", theme.infilityHeight, this.context);
        SettingsHelper.putInt("infilityradius", theme.infilityRadiusTop, this.context);
        SettingsHelper.putInt("infilityradiusb", theme.infilityRadiusBottom, this.context);

        // Save colors
        int[] color = theme.colors;
        // colorToHex drops alpha, so each key gets "#" plus six uppercase hex digits.
        SettingsHelper.putString(this.context, "color1", colorToHex(color[0]));
        SettingsHelper.putString(this.context, "color2", colorToHex(color[1]));
        SettingsHelper.putString(this.context, "color3", colorToHex(color[2]));
        // The array order and the preference keys do not line up one to one: colors[3] goes to
        // "color5", colors[4] to "color6" and colors[5] to "color4". Reordering either side changes
        // which color lands under which key.
        SettingsHelper.putString(this.context, "color5", colorToHex(color[3]));
        SettingsHelper.putString(this.context, "color6", colorToHex(color[4]));
        SettingsHelper.putString(this.context, "color4", colorToHex(color[5]));

        // Save hole and infinity shapes
        SettingsHelper.putString(this.context, "holesharp", theme.holeShape);
        SettingsHelper.putString(this.context, "infilitysharp", theme.infilityShape);

        // Save miscellaneous settings
        SettingsHelper.putInt("speed", theme.speed, this.context);
        // checkNotch comes from column notchCheck equal to 1, so any other stored value saves
        // false.
        SettingsHelper.putBoolean("checknotch", theme.checkNotch, this.context);
        SettingsHelper.putString(this.context, "shape", theme.shape);
        SettingsHelper.putInt("background", theme.background, this.context);
        // Already carries a leading '#', which ThemeLoadTask adds when building the object.
        SettingsHelper.putString(this.context, "backgroundcolor", theme.backgroundColor);
        SettingsHelper.putString(this.context, "backgroundlink", theme.backgroundLink);
    }


    @Subscribe(sticky = true)
    public void onCreateOrUpdate(final ThemeChangeEvent themeChangeEvent) {
        this.loadingDialog.show();
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A fresh task each time, since an AsyncTask instance can execute only once. The
                // string argument is ignored by doInBackground.
                new ThemeLoadTask().execute(new String[]{""});
            }
        }, 300);
        // Removed so the same event is not replayed, and does not trigger another reload, on the
        // next onStart. removeStickyEvent with an instance removes it only if it is still the
        // stored sticky event.
        EventBus.getDefault().removeStickyEvent(themeChangeEvent);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 200 is the live-wallpaper flow: RESULT_OK keeps any pending theme selected,
        // and any other result clears the stored selection.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                binding.swEnableWallpaper.setImageResource(R.drawable.switch_on);
                // Kiểm tra nếu có giá trị pending, áp dụng logic select
                if (this.pendingThemeId != -1) {
                    // The pending Id is selected and stored together, so the preference and the
                    // grid mark agree.
                    this.themeAdapter.select(this.pendingThemeId);
                    SettingsHelper.putInt("id_theme", this.pendingThemeId, getContext());
                }
            } else {
                // -1 is the "nothing selected" value used in this file, and it is stored and
                // selected together.
                SettingsHelper.putInt("id_theme", -1, getContext());
                this.themeAdapter.select(-1);
            }
        } else if (requestCode == 5469) {
            // canDrawOverlays exists only from API 23, so below that this branch never applies the
            // theme.
            if (Build.VERSION.SDK_INT >= 23 && Settings.canDrawOverlays(this.context)) {
                applyTheme(this.selectedTheme);
            }
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Every method here uses this field, so it must be set before onViewCreated, which the
        // fragment lifecycle ensures.
        this.context = context;
        Log.d("ThemeFragment", "onAttach: ");
    }

    /**
     * Example: Color.parseColor("#EB1111") gives 0xFFEB1111, and the mask leaves 0xEB1111, giving
     * "#EB1111". Leading zeros are kept by %06X, so 0x00FDFF gives "#00FDFF". Output is always
     * uppercase.
     */
    public final String colorToHex(int color) {
        return "#" + String.format("%06X", (0xFFFFFF & color));
    }

    /**
     * Returns true for a click less than 500 ms after the last accepted one, and a rejected click
     * does not move the timestamp. Example: accepted at 1000, a click at 1300 is rejected and one
     * at 1600 is accepted, because 600 is not below 500.
     */
    public boolean isClickTooFast() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime < 500) {
            return true; // Click quá nhanh
        }
        lastClickTime = currentTime; // Cập nhật thời gian của lần click mới
        return false;
    }


    /**
     * Matches on the fully qualified class name. Integer.MAX_VALUE asks for the whole list without
     * a cap, and from API 26 getRunningServices lists only the caller's own services, which covers
     * this check. getActivity must be attached.
     */
    public final boolean isServiceRunning(final Class<?> clazz) {
        for (final ActivityManager.RunningServiceInfo runningServiceInfo : ((ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE)) {
            if (clazz.getName().equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads every stored theme off the main thread, then on the main thread swaps the adapter's
     * list, restores or clears the selection and closes the loading dialog.
     */
    public class ThemeLoadTask extends AsyncTask {
        @Override
        public Object doInBackground(final Object[] array) {
            // SELECT * returns columns in CREATE TABLE order, which the indexes below depend on.
            Cursor rawQuery = ThemeFragment.this.themeDbHelper.getReadableDatabase().rawQuery("SELECT * FROM Themes", null);
            final ArrayList<SettingsData> list = new ArrayList<SettingsData>();
            // An empty table yields an empty list, so the grid empties and the dialog is still
            // dismissed.
            while (rawQuery.moveToNext()) {
                // Columns 6 to 11 are color1 to color6; index 6 is read again as a seventh entry,
                // so the gradient closes on the first colour.
                final int[] colors = {Color.parseColor("#" + rawQuery.getString(6)), Color.parseColor("#" + rawQuery.getString(7)), Color.parseColor("#" + rawQuery.getString(8)), Color.parseColor("#" + rawQuery.getString(9)), Color.parseColor("#" + rawQuery.getString(10)), Color.parseColor("#" + rawQuery.getString(11)), Color.parseColor("#" + rawQuery.getString(6))};
                boolean notchCheck = false;
                if (rawQuery.getInt(21) == 1) {
                    notchCheck = true;
                }
                // Arguments follow column order 0 to 32, except that the colors array stands in
                // for columns 6 to 11. Column 14 gets a '#' prefix and column 21 becomes a
                // boolean.
                list.add(new SettingsData(rawQuery.getInt(0), rawQuery.getString(1), rawQuery.getInt(2), rawQuery.getInt(3), rawQuery.getInt(4), rawQuery.getInt(5), colors, rawQuery.getString(12), rawQuery.getInt(13), "#" + rawQuery.getString(14), rawQuery.getString(15), rawQuery.getInt(16), rawQuery.getInt(17), rawQuery.getInt(18), rawQuery.getInt(19), rawQuery.getInt(20), notchCheck, rawQuery.getInt(22), rawQuery.getInt(23), rawQuery.getInt(24), rawQuery.getInt(25), rawQuery.getInt(26), rawQuery.getString(27), rawQuery.getInt(28), rawQuery.getInt(29), rawQuery.getInt(30), rawQuery.getInt(31), rawQuery.getString(32)));
            }
            rawQuery.close();
            return list;
        }

        @Override
        public void onPostExecute(final Object o) {
            final List list = (List) o;
            super.onPostExecute(list);
            // A new list is filled and then assigned to adapter.items in one step, just before
            // notifyDataSetChanged.
            ThemeFragment.this.themes = new ArrayList();
            ThemeFragment.this.themes.addAll(list);
            final WallpaperInfo wallpaperInfo = WallpaperManager.getInstance(ThemeFragment.this.context).getWallpaperInfo();
            // Same test as in onResume: off unless a live wallpaper from this package is set.
            final boolean wallpaperOff = wallpaperInfo == null || !wallpaperInfo.getPackageName().equals(ThemeFragment.this.context.getPackageName());
            final boolean running = ThemeFragment.this.isServiceRunning(MyWallpaperWindowEdgeService.class);

            if (wallpaperOff && !running) { // Neither wallpaper nor service is running
                SettingsHelper.putInt("id_theme", -1, ThemeFragment.this.getContext()); // Clear selection
                ThemeFragment.this.themeAdapter.select(-1);
            } else {
                // The stored Id is kept only while the wallpaper or the service is active, so a
                // reload never marks a theme whose lighting is off.
                ThemeFragment.this.themeAdapter.select(SettingsHelper.getInt("id_theme", ThemeFragment.this.getContext()));
            }
            ThemeFragment.this.themeAdapter.items = ThemeFragment.this.themes;
            ThemeFragment.this.themeAdapter.notifyDataSetChanged();
            // The dialog is not always showing when a load finishes, so it is dismissed only if it
            // is.
            if (ThemeFragment.this.loadingDialog != null && ThemeFragment.this.loadingDialog.isShowing()) {
                ThemeFragment.this.loadingDialog.dismiss();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }




    /**
     * Turns the lighting off. It clears the wallpaper, stops the service if it runs, and resets
     * "id_theme" to -1. It returns the adapter positions whose selected look must be redrawn.
     */
    public class ThemeResetTask extends AsyncTask
    {
        @Override
        public Object doInBackground(final Object[] array) {
            final ThemeAdapter adapter = ThemeFragment.this.themeAdapter;
            // The previous row is refreshed (on the main thread, in onPostExecute) so its selected
            // mark goes away.
            final int previousPosition = adapter.selectedPosition;
            final List<Integer> rows = new ArrayList<>();
            // The previous position is listed even when it is -1.
            rows.add(previousPosition);
            ThemeFragment.this.wallpaperOff = true;
            try {
                // Any failure to clear the wallpaper is ignored, so the service stop and the
                // selection reset still happen.
                WallpaperManager.getInstance(ThemeFragment.this.context).clear();
            }
            catch (Exception ex) {}
            ThemeFragment.this.wallpaperOff = true;
            // The service is stopped only when it is found running, and "ChangeWindowManager" is
            // set back to false to pair with applyTheme.
            if (ThemeFragment.this.isServiceRunning(MyWallpaperWindowEdgeService.class)) {
                final Intent intent = new Intent(ThemeFragment.this.context, MyWallpaperWindowEdgeService.class);
                intent.setAction("test.action.stop");
                ThemeFragment.this.context.stopService(intent);
                SettingsHelper.putBoolean("ChangeWindowManager", false, ThemeFragment.this.context);
            }
            final int selectedId = SettingsHelper.getInt("id_theme", ThemeFragment.this.getContext());
            // AdItem entries are skipped and every other item is treated as SettingsData. Each row
            // whose Id equals the stored one is added, so the same row can appear twice if it is
            // also the previous position.
            for (int i = 0; i < adapter.items.size(); ++i) {
                if (adapter.items.get(i) instanceof AdItem)
                    continue; // Bỏ qua các quảng cáo

                SettingsData theme = (SettingsData) adapter.items.get(i);
                if (theme.id == selectedId) {
                    rows.add(i); // Bỏ đánh dấu cũ
                }
            }
            // The stored id is cleared only after the rows matching it have been found, since
            // the loop above needs the old id to find them.
            SettingsHelper.putInt("id_theme", -1, ThemeFragment.this.getContext());
            return rows;
        }

        @Override
        public void onPostExecute(final Object o) {
            // The selection is cleared and the grid told of changes on the main thread only.
            ThemeFragment.this.themeAdapter.selectedPosition = -1;
            for (final Object row : (List<?>) o) {
                ThemeFragment.this.themeAdapter.notifyItemChanged((Integer) row);
            }
            // resetDialog always exists here, because onPreExecute creates it before
            // doInBackground runs.
            ThemeFragment.this.resetDialog.dismiss();
        }

        @Override
        public void onPreExecute()
        {
            // Built before the background work starts and made non-cancelable, so the user cannot
            // dismiss it until onPostExecute does.
            ThemeFragment.this.resetDialog = new ProgressDialog(ThemeFragment.this.context, R.style.DialogStyle);
            ThemeFragment.this.resetDialog.setMessage("Loading...");
            ThemeFragment.this.resetDialog.setCancelable(false);
            ThemeFragment.this.resetDialog.show();
        }
    }
}
