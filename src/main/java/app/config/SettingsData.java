package app.config;

import java.io.Serializable;

/**
 * Plain mutable holder; every field is public and no value is range-checked, so zero, negative or
 * null values pass straight through.
 */
public class SettingsData implements Serializable {


    public int pageSize, columnCount, rowCount, marginTop, marginLeft, borderWidth, fontSize, paddingTop, paddingLeft,
            paddingRight, lineSpacing, widthLimit, heightLimit, offsetX, offsetY, zoom, opacity, rotation, depth, layer;

    public String title, subtitle, colorName, fontName, label, footer;

    public boolean enabled;

    public int[] sizes;


    /**
     * Positional constructor with 28 parameters whose order differs from the field declarations
     * (for example title comes second, sizes seventh); callers must match this order exactly or
     * same-typed values land in the wrong field.
     */
    public SettingsData(int pageSize, String title, int columnCount, int rowCount, int marginTop, int marginLeft, int[] sizes, String subtitle, int borderWidth, String colorName, String fontName, int fontSize, int paddingTop, int paddingLeft, int paddingRight, int lineSpacing, boolean enabled, int widthLimit, int heightLimit, int offsetX, int offsetY, int zoom, String label, int opacity, int rotation, int depth, int layer, String footer) {
        this.pageSize = pageSize;
        this.title = title;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.marginTop = marginTop;
        this.marginLeft = marginLeft;
        // The array is stored by reference, so later changes by the caller show through this
        // object.
        this.sizes = sizes;
        this.subtitle = subtitle;
        this.borderWidth = borderWidth;
        this.colorName = colorName;
        this.fontName = fontName;
        this.fontSize = fontSize;
        this.paddingTop = paddingTop;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
        this.lineSpacing = lineSpacing;
        this.enabled = enabled;
        this.widthLimit = widthLimit;
        this.heightLimit = heightLimit;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.zoom = zoom;
        this.label = label;
        this.opacity = opacity;
        this.rotation = rotation;
        this.depth = depth;
        this.layer = layer;
        this.footer = footer;
    }
}
