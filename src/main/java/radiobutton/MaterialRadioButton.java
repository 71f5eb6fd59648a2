/*
 * Extends the AppCompat radio button so it can take its button tint either from a buttonTint
 * attribute or from a palette built from the current theme's colors. The constructor wraps the
 * context in a theme overlay, then reads the styled attributes against that wrapped context. The
 * theme palette is built lazily and cached in tintList. It is applied in onAttachedToWindow only
 * when the useMaterialThemeColors flag is set and no tint is present yet, so an explicit
 * buttonTint takes precedence.
 */
package radiobutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import androidx.core.widget.CompoundButtonCompat;

import com.google.android.material.resources.MaterialResources;

import com.toolsandtricks.premiumedgeboder.R;

import com.google.android.material.color.MaterialColors;

import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import com.google.android.material.internal.ThemeEnforcement;

public class MaterialRadioButton extends AppCompatRadioButton {
    /**
     * Row order is fixed because rbColors uses the same indices; a ColorStateList picks the first
     * row that matches, and a negated id means that state must be absent.
     */
    public static final int[][] STATE_LIST = new int[][]{
        {android.R.attr.state_enabled, android.R.attr.state_checked},
        {android.R.attr.state_enabled, -android.R.attr.state_checked},
        {-android.R.attr.state_enabled, android.R.attr.state_checked},
        {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList tintList;
    public boolean useMaterialThemeColors;

    public MaterialRadioButton(Context context, AttributeSet attrs) {
        super(
                MaterialThemeOverlay.wrap(context, attrs, R.attr.radioButtonStyle, R.style.Widget_MaterialComponents_CompoundButton_RadioButton),
                attrs,
                R.attr.radioButtonStyle);

        // Re-read from the view so attributes resolve against the overlay-wrapped context rather
        // than the caller's.
        context = getContext();
        TypedArray attributes =
                ThemeEnforcement.obtainStyledAttributes(
                        context,
                        attrs,
                        R.styleable.MaterialRadioButton,
                        R.attr.radioButtonStyle,
                        R.style.Widget_MaterialComponents_CompoundButton_RadioButton);

        // button tint (aapt v1 orders the styleable by attribute id, not by name)
        if (attributes.hasValue(R.styleable.MaterialRadioButton_buttonTint)) {
            CompoundButtonCompat.setButtonTintList(this, MaterialResources.getColorStateList(context, attributes, R.styleable.MaterialRadioButton_buttonTint));
        }

        // use material theme colors
        useMaterialThemeColors = attributes.getBoolean(R.styleable.MaterialRadioButton_useMaterialThemeColors, false);
        // Must come after every read from the array; the two reads above depend on it
        // still being valid.
        attributes.recycle();
    }

    /**
     * Builds the list once and returns the cached instance on later calls. Each color is the
     * control color blended over colorSurface: full opacity when checked and enabled, 0.54 when
     * enabled but unchecked, and 0.38 for both disabled rows.
     */
    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {
            int colorPrimary = MaterialColors.getColor(this, R.attr.colorControlActivated);
            int colorControlNormal = MaterialColors.getColor(this, R.attr.colorOnSurface);
            int colorSurface = MaterialColors.getColor(this, R.attr.colorSurface);

            int[] rbColors = new int[STATE_LIST.length];
            rbColors[0] = MaterialColors.layer(colorSurface, colorPrimary, 1.0F);
            rbColors[1] = MaterialColors.layer(colorSurface, colorControlNormal, 0.54F);
            rbColors[2] = MaterialColors.layer(colorSurface, colorControlNormal, 0.38F);
            rbColors[3] = MaterialColors.layer(colorSurface, colorControlNormal, 0.38F);

            tintList = new ColorStateList(STATE_LIST, rbColors);
        }
        return tintList;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Skipping when a tint already exists keeps a buttonTint set in the constructor from being
        // replaced by the theme palette.
        if (useMaterialThemeColors && CompoundButtonCompat.getButtonTintList(this) == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false sets the tint to null, which also removes any tint that came from the
        // buttonTint attribute.
        CompoundButtonCompat.setButtonTintList(this, useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }
}
