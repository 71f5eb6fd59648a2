package app.theme;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import app.config.SettingsData;

import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;

/**
 * Taps on a theme card: the card applies the theme through the overlay, which first needs the
 * permission to draw over other apps (request 5469, applied on return); the edit control opens
 * the editor on the theme.
 */
public class ThemeItemClickListener {
    public final ThemeFragment fragment;

    public ThemeItemClickListener(ThemeFragment fragment) {
        this.fragment = fragment;
    }

    public void onThemeClick(SettingsData theme) {
        if (fragment.isClickTooFast()) return;
        // Both are kept before the permission screen opens, so the theme can still be applied when
        // request 5469 returns.
        fragment.selectedTheme = theme;
        fragment.pendingThemeId = theme.id;
        // Below API 23 the overlay permission is granted at install, so the theme applies at once.
        if (Build.VERSION.SDK_INT >= 23 && !Settings.canDrawOverlays(fragment.context)) {
            fragment.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + fragment.context.getPackageName())), 5469);
        } else {
            fragment.applyTheme(theme);
        }
    }

    public void onEditClick(SettingsData theme) {
        if (fragment.isClickTooFast()) return;
        Bundle bundle = new Bundle();
        // The editor gets the theme serialized in a nested bundle under "bundle", with "update" in
        // "active". These key names are what the receiving side has to read.
        bundle.putSerializable("theme", theme);
        Intent intent = new Intent(fragment.context, MainJalneTorActivity.class);
        intent.putExtra("bundle", bundle);
        intent.putExtra("active", "update");
        fragment.startActivity(intent);
    }
}
