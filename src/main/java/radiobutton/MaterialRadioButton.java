package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import styles.StyleableAttrs;

import tint.TintHelper;

import com.toolsandtricks.premiumedgeboder.R;

import colors.ThemeColors;

import theme.ThemeOverlays;

import util.AttributeReader;

import widget.ViewTint;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Row order matters: the color array built for these states is indexed by row, so rows 0 to 3
     * pair with rbColors[0] to rbColors[3].
     */
    public static final int[][] STATE_LIST = new int[][]{
        {android.R.attr.state_enabled, android.R.attr.state_checked},
        {android.R.attr.state_enabled, -android.R.attr.state_checked},
        {-android.R.attr.state_enabled, android.R.attr.state_checked},
        {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Cached once built and reused later, so it keeps the theme colors read on the first call.
     */
    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                ThemeOverlays.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);

        // Read back from the view so attributes resolve against the overlay-wrapped context passed
        // to super, not the caller's.
        context = getContext();
        TypedArray attributes =
                AttributeReader.obtainStyledAttributes(
                        context,
                        attrs,
                        StyleableAttrs.RADIO_BUTTON_STYLEABLE,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // index 0: button tint
        if (attributes.hasValue(0)) {
            ViewTint.setTintList(this, TintHelper.getColorStateList(context, attributes, 0));
        }

        // index 1: use material theme colors
        useMaterialThemeColors = attributes.getBoolean(1, false);
        // Must come after every read from the array; the index 0 and 1 reads above depend on it
        // still being valid.
        attributes.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorPrimary = ThemeColors.getThemeColor(this, R.attr.colorControlActivated);
            int colorControlNormal = ThemeColors.getThemeColor(this, R.attr.colorOnSurface);
            int colorSurface = ThemeColors.getThemeColor(this, R.attr.colorSurface);

            int[] rbColors = new int[STATE_LIST.length];
            // Checked and enabled is the full activated color, since a blend factor of 1.0 leaves
            // no surface showing.
            rbColors[0] = ThemeColors.blendColors(colorSurface, colorPrimary, 1.0F);
            rbColors[1] = ThemeColors.blendColors(colorSurface, colorControlNormal, 0.54F);
            // Both disabled rows use the same 0.38 mix, so when disabled the checked and unchecked
            // states look the same.
            rbColors[2] = ThemeColors.blendColors(colorSurface, colorControlNormal, 0.38F);
            rbColors[3] = ThemeColors.blendColors(colorSurface, colorControlNormal, 0.38F);

            tintList = new ColorStateList(STATE_LIST, rbColors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Material colors are applied only when no tint list is set yet, so a button tint from
        // attributes is kept.
        if (useMaterialThemeColors && ViewTint.getTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears the tint to null rather than restoring any earlier tint list.
        ViewTint.setTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
