/*
 * Starts the theme editor with a new theme built from fixed defaults. A click assembles a
 * SettingsData, wraps it in a Bundle under "theme" and launches MainJalneTorActivity with the
 * action "create". It then shows an interstitial ad when one is loaded.
 */
package app.jalnetor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import app.config.SettingsData;
import com.toolsandtricks.premiumedgeboder.R;
import com.lorrilio.premiumedge.bes.activities.MainJalneTorActivity;
import com.lorrilio.premiumedge.bes.activities.ThemesJalneTorActivity;
import helpers.AdOverlay;

public class CreateThemeClickListener implements View.OnClickListener {

    public final ThemesJalneTorActivity activity;

    public CreateThemeClickListener(ThemesJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String title = activity.getResources().getString(R.string.Custem_color);
        // Seven color entries; the first and last use the same color resource.
        int[] colors = {
                ContextCompat.getColor(activity, R.color.color_EB1111),
                ContextCompat.getColor(activity, R.color.color_1A11EB),
                ContextCompat.getColor(activity, R.color.color_EB11DA),
                ContextCompat.getColor(activity, R.color.color_11D6EB),
                ContextCompat.getColor(activity, R.color.color_EBDA11),
                ContextCompat.getColor(activity, R.color.color_11EB37),
                ContextCompat.getColor(activity, R.color.color_EB1111), };
        // The new theme has id 0 and starts with a line shape, an empty background link and a
        // black background color string.
        int id = 0;
        int speed = 5;
        int size = 20;
        int cornerTop = 0;
        int cornerBottom = 0;
        String shape = "line";
        int background = 0;
        String backgroundColor = "#000000";
        String backgroundLink = "";
        // Both notch edges derive from the screen width. Example: a width of 1080 gives 540 - 200 =
        // 340.
        int notchTop = activity.screenWidth / 2 - 200;
        int notchBottom = activity.screenWidth / 2 - 200;
        int notchHeight = 150;
        int notchRadiusBottom = 50;
        int notchRadiusTop = 50;
        boolean checkNotch = false;
        // The hole is centered horizontally: a width of 1080 gives holeX 540. Hole and infility
        // shapes start as "No", the same value NotchToggleListener stores to turn those shapes
        // off.
        int holeX = activity.screenWidth / 2;
        int holeY = 100;
        int holeRadiusX = 60;
        int holeRadiusY = 60;
        int holeCorner = 50;
        String holeShape = "No";
        int infilityWidth = 100;
        int infilityHeight = 50;
        int infilityRadiusTop = 30;
        int infilityRadiusBottom = 30;
        String infilityShape = "No";
        // Arguments are positional, so their order must match the SettingsData constructor;
        // swapping two ints would still compile but mix up fields.
        SettingsData settingsData = new SettingsData(id, title, speed, size, cornerTop, cornerBottom, colors, shape, background,
                backgroundColor, backgroundLink, notchTop, notchBottom, notchHeight,
                notchRadiusBottom, notchRadiusTop, checkNotch, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner, holeShape,
                infilityWidth, infilityHeight, infilityRadiusTop, infilityRadiusBottom, infilityShape);

        Intent jalneTorActivityIntent = new Intent(activity, MainJalneTorActivity.class);
        Bundle bundle = new Bundle();
        // putSerializable requires SettingsData to be Serializable; the editor finds it in the
        // "bundle" extra under the key "theme".
        bundle.putSerializable("theme", settingsData);
        jalneTorActivityIntent.putExtra("bundle", bundle);
        jalneTorActivityIntent.putExtra("active", "create");
        activity.startActivity(jalneTorActivityIntent);

        // The editor is started before the ad, and the ad overlay is shown just ahead of the
        // interstitial; with no loaded ad, the launch happens alone.
        if (activity.interstitialAd != null) {
            AdOverlay.getInstance().show(activity);
            activity.interstitialAd.show(activity);
        }
    }
}
