/*
 * Keeps six of the themes screen's views under role names. The constructor takes the whole set of
 * layout views but stores only imgTheme, lnTheme, lnSetting, txtTheme, txtSetting and
 * viewStatusbar. The root views, the AdView, btnlay, frameTheme, imgSetting and the second
 * RelativeLayout are accepted and then dropped.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * The views of activity_show_themes_jalnetor that the themes screen uses.
 */
public class ShowThemesBinding {
    public final ImageView themeIcon;
    public final LinearLayout themeTab, createThemeTab;
    public final TextView themeIndicator, otherIndicator;
    public final View statusBar;

    public ShowThemesBinding(RelativeLayout rootView, AdView adView, LinearLayout btnlay, FrameLayout frameTheme, ImageView imgSetting,
                             ImageView imgTheme, RelativeLayout root, LinearLayout lnSetting, LinearLayout lnTheme, TextView txtSetting,
                             TextView txtTheme, View viewStatusbar) {
        this.themeIcon = imgTheme;
        this.themeTab = lnTheme;
        // The field names differ from the parameter names: lnSetting becomes createThemeTab and
        // txtSetting becomes otherIndicator, so follow this mapping, not the names, when tracing a
        // view.
        this.createThemeTab = lnSetting;
        this.themeIndicator = txtTheme;
        this.otherIndicator = txtSetting;
        this.statusBar = viewStatusbar;
    }
}
