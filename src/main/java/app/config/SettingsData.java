/*
 * Holds one saved configuration as public mutable fields: integers, strings, a notch flag and a
 * color array. A single positional constructor fills them by copying each argument straight into
 * its field, with no checks or defaults. Because the class is Serializable and declares no
 * serialVersionUID, Java derives that id from the class shape, so adding, removing or retyping a
 * field makes previously serialized instances unreadable.
 */
package app.config;

import java.io.Serializable;

public class SettingsData implements Serializable {


    /**
     * No range checks are applied, so any int, including negative values and zero, is stored as
     * given.
     */
    public int id, speed, size, cornerTop, cornerBottom, background, notchTop, notchBottom, notchHeight,
            notchRadiusBottom, notchRadiusTop, holeX, holeY, holeRadiusX, holeRadiusY, holeCorner, infilityWidth, infilityHeight, infilityRadiusTop, infilityRadiusBottom;

    /**
     * Each of these may be null, since the constructor stores whatever reference it receives.
     */
    public String title, shape, backgroundColor, backgroundLink, holeShape, infilityShape;

    public boolean checkNotch;

    /**
     * Holds the caller's array reference rather than a copy, so later writes to that array also
     * show through this field.
     */
    public int[] colors;


    /**
     * Positional constructor with 28 parameters whose order differs from the field declarations
     * (for example title comes second, colors seventh); callers must match this order exactly or
     * same-typed values land in the wrong field.
     */
    public SettingsData(int id, String title, int speed, int size, int cornerTop, int cornerBottom, int[] colors, String shape, int background, String backgroundColor, String backgroundLink, int notchTop, int notchBottom, int notchHeight, int notchRadiusBottom, int notchRadiusTop, boolean checkNotch, int holeX, int holeY, int holeRadiusX, int holeRadiusY, int holeCorner, String holeShape, int infilityWidth, int infilityHeight, int infilityRadiusTop, int infilityRadiusBottom, String infilityShape) {
        this.id = id;
        this.title = title;
        this.speed = speed;
        this.size = size;
        this.cornerTop = cornerTop;
        this.cornerBottom = cornerBottom;
        this.colors = colors;
        this.shape = shape;
        this.background = background;
        this.backgroundColor = backgroundColor;
        this.backgroundLink = backgroundLink;
        this.notchTop = notchTop;
        this.notchBottom = notchBottom;
        this.notchHeight = notchHeight;
        this.notchRadiusBottom = notchRadiusBottom;
        this.notchRadiusTop = notchRadiusTop;
        this.checkNotch = checkNotch;
        this.holeX = holeX;
        this.holeY = holeY;
        this.holeRadiusX = holeRadiusX;
        this.holeRadiusY = holeRadiusY;
        this.holeCorner = holeCorner;
        this.holeShape = holeShape;
        this.infilityWidth = infilityWidth;
        this.infilityHeight = infilityHeight;
        this.infilityRadiusTop = infilityRadiusTop;
        this.infilityRadiusBottom = infilityRadiusBottom;
        this.infilityShape = infilityShape;
    }
}
