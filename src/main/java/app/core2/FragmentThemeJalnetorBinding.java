/*
 * Wraps the inflated theme-list layout and looks up its recycler and wallpaper switch once, in the
 * constructor. inflate builds the layout and wraps it, and getRoot returns the view that the
 * fragment hands back.
 */
package app.core2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.toolsandtricks.premiumedgeboder.R;

/**
 * The views of fragment_theme_jalnetor that the theme list uses.
 */
public class FragmentThemeJalnetorBinding {
    public final View root;
    public final RecyclerView rclTheme;
    public final ImageView swEnableWallpaper;

    public FragmentThemeJalnetorBinding(View root) {
        this.root = root;
        this.rclTheme = root.findViewById(R.id.rclTheme);
        this.swEnableWallpaper = root.findViewById(R.id.swEnableWallpaper);
    }

    /**
     * With attachToParent true, LayoutInflater returns the parent, so root becomes the parent and
     * the lookups search inside it.
     */
    public static FragmentThemeJalnetorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new FragmentThemeJalnetorBinding(inflater.inflate(R.layout.fragment_theme_jalnetor, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
