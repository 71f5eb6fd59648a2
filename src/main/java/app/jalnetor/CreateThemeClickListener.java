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

/**
 * Builds a default custom theme and opens the editor in "create" mode.
 */
public class CreateThemeClickListener implements View.OnClickListener {

    public final ThemesJalneTorActivity activity;

    public CreateThemeClickListener(ThemesJalneTorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Both positions derive from the screen width. Example: a width of 1080 gives 540 - 200 =
        // 340.
        int posX = activity.screenWidth / 2 - 200;
        int posY = activity.screenWidth / 2 - 200;
        String text = activity.getResources().getString(R.string.Custem_color);
        // Seven colors, where the first and last are the same resource, so a gradient can wrap
        // around seamlessly.
        int[] colors = {
                ContextCompat.getColor(activity, R.color.color_EB1111),
                ContextCompat.getColor(activity, R.color.color_1A11EB),
                ContextCompat.getColor(activity, R.color.color_EB11DA),
                ContextCompat.getColor(activity, R.color.color_11D6EB),
                ContextCompat.getColor(activity, R.color.color_EBDA11),
                ContextCompat.getColor(activity, R.color.color_11EB37),
                ContextCompat.getColor(activity, R.color.color_EB1111), };
        int id = 0;
        int borderSize = 5;
        int size = 20;
        int background = 0;
        int speed = 0;
        String borderShape = "line";
        int borderAnimation = 0;
        String backgroundColor = "#000000";
        String backgroundImageUri = "";
        int holeXedge = posX;
        int holeYedge = posY;
        int holeRadiusXedge = 150;
        int holeRadiusYedge = 50;
        int holeIdEdge = 50;
        boolean notchEdge = false;
        int notchTopEdge = activity.screenWidth / 2;
        int notchBottomEdge = 100;
        int notchHeightEdge = 60;
        int notchRadiusTopEdge = 60;
        int notchRadiusBottomEdge = 50;
        String borderShapeEdge = "No";
        int infilityWidthEdge = 100;
        int infilityHeightEdge = 50;
        int infilityRadiusTopEdge = 30;
        int infilityRadiusBottomEdge = 30;
        String infilityShapeEdge = "No";
        // The argument order must match the SettingsData constructor exactly, because many of the
        // arguments share the int type.
        SettingsData settingsData = new SettingsData(id, text, borderSize, size, background, speed, colors, borderShape, borderAnimation,
                backgroundColor, backgroundImageUri, holeXedge, holeYedge, holeRadiusXedge,
                holeRadiusYedge, holeIdEdge, notchEdge, notchTopEdge, notchBottomEdge, notchHeightEdge, notchRadiusTopEdge, notchRadiusBottomEdge, borderShapeEdge,
                infilityWidthEdge, infilityHeightEdge, infilityRadiusTopEdge, infilityRadiusBottomEdge, infilityShapeEdge);

        Intent jalneTorActivityIntent = new Intent(activity, MainJalneTorActivity.class);
        Bundle bundle = new Bundle();
        // The theme travels serialized inside a nested bundle under "theme", inside the extra
        // "bundle".
        bundle.putSerializable("theme", settingsData);
        jalneTorActivityIntent.putExtra("bundle", bundle);
        jalneTorActivityIntent.putExtra("active", "create");
        activity.startActivity(jalneTorActivityIntent);

        // The ad is shown only once an interstitial has loaded. This runs after startActivity, so
        // it appears over the new screen.
        if (activity.interstitialAd != null) {
            AdOverlay.getInstance().show(activity);
            activity.interstitialAd.show(activity);
        }
    }
}
