/*
 * Copies user settings into a PathStampRenderer: rotation speed and stroke, gradient colors, hole,
 * "infility" and notch shapes, background bitmap and fill image. Each apply method takes a key,
 * and only the exact string "actionDemolivewallpaper" selects the plain setting names. Any other
 * key selects the "finish_"-prefixed settings. The methods do not depend on each other and can be
 * called in any order. The width and height given to the constructor are used only to size the
 * background bitmap.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import app.ui.progress.PathStampRenderer;

import androidx.core.content.ContextCompat;

import settings.SettingsHelper;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.toolsandtricks.premiumedgeboder.R;

import java.io.File;

public class WallpaperBuilder {
    /**
     * Renderer that every apply method writes into; applyBackground assigns its backgroundBitmap
     * field directly instead of calling a setter.
     */
    public PathStampRenderer target;
    public Context context;
    /**
     * Target size of the background bitmap in pixels; applyBackground does nothing in most
     * branches when either value is zero or negative.
     */
    public int width, height;

    public WallpaperBuilder(PathStampRenderer target, Context context, int width, int height) {
        this.target = target;
        this.context = context;
        this.width = width;
        this.height = height;
    }


    public void applySpeedAndSize(String key) {
        int speed, size, top, bottom;
        if (key.equals("actionDemolivewallpaper")) {
            speed = SettingsHelper.getInt("speed", context);
            size = SettingsHelper.getInt("size", context);
            top = SettingsHelper.getInt("top", context);
            bottom = SettingsHelper.getInt("bottom", context);
        } else {
            speed = SettingsHelper.getInt("finish_speed", context);
            size = SettingsHelper.getInt("finish_size", context);
            top = SettingsHelper.getInt("finish_top", context);
            bottom = SettingsHelper.getInt("finish_bottom", context);
        }
        // The integers are passed on unchanged; this method does no range checking.
        target.setRotationSpeed(speed);
        target.setStrokeWidth(size);
        target.setInsets(top, bottom);
    }


    public void applyColors(String key) {
        String color1, color2, color3, color5, color6, color4;

        if (key.equals("actionDemolivewallpaper")) {
            color1 = SettingsHelper.getString("color1", context);
            color2 = SettingsHelper.getString("color2", context);
            color3 = SettingsHelper.getString("color3", context);
            color5 = SettingsHelper.getString("color5", context);
            color6 = SettingsHelper.getString("color6", context);
            color4 = SettingsHelper.getString("color4", context);
        } else {
            color1 = SettingsHelper.getString("finish_color1", context);
            color2 = SettingsHelper.getString("finish_color2", context);
            color3 = SettingsHelper.getString("finish_color3", context);
            color5 = SettingsHelper.getString("finish_color5", context);
            color6 = SettingsHelper.getString("finish_color6", context);
            color4 = SettingsHelper.getString("finish_color4", context);
        }

        // defaults
        if (color1 == null) color1 = "#EB1111";
        if (color2 == null) color2 = "#1A11EB";
        if (color3 == null) color3 = "#EB11DA";
        if (color5 == null) color5 = "#11D6EB";
        if (color6 == null) color6 = "#EBDA11";
        if (color4 == null) color4 = "#11EB37";

        // 7 stops, closing back on the first color
        int[] gradient = new int[]{
                Color.parseColor(color1),
                Color.parseColor(color2),
                Color.parseColor(color3),
                Color.parseColor(color5),
                Color.parseColor(color6),
                Color.parseColor(color4),
                Color.parseColor(color1)  // first color again as 7th
        };

        // Stop order is color1, color2, color3, color5, color6, color4, then color1, so color4
        // fills the sixth slot and not the fourth.
        target.setColors(gradient);
    }





    public void applyHole(String key) {
        boolean isDemo = key.equals("actionDemolivewallpaper");
        String shape = isDemo
                ? SettingsHelper.getString("holesharp", context)
                : SettingsHelper.getString("finish_holesharp", context);

        // Unset shape falls back to "No"; the numeric values are still read and passed along with
        // it.
        if (shape == null) shape = "No";

        int x, y, rx, ry, corner;

        if (isDemo) {
            x  = SettingsHelper.getInt("holex", context);
            y  = SettingsHelper.getInt("holey", context);
            rx = SettingsHelper.getInt("holeradius", context);
            ry = SettingsHelper.getInt("holeradiusy", context);
            corner = SettingsHelper.getInt("holecorner", context);
        } else {
            x  = SettingsHelper.getInt("finish_holex", context);
            y  = SettingsHelper.getInt("finish_holey", context);
            rx = SettingsHelper.getInt("finish_holeradius", context);
            ry = SettingsHelper.getInt("finish_holeradiusy", context);
            corner = SettingsHelper.getInt("finish_holecorner", context);
        }

        target.setHole(shape, x, y, rx, ry, corner);
    }


    public void applyInfinity(String key) {
        boolean isDemo = key.equals("actionDemolivewallpaper");

        String shape = isDemo
                ? SettingsHelper.getString("infilitysharp", context)
                : SettingsHelper.getString("finish_infilitysharp", context);

        if (shape == null) shape = "No";

        // These locals shadow the width and height fields, so the background size plays no part
        // here.
        int width, height, radius, radiusBottom;

        if (isDemo) {
            width = SettingsHelper.getInt("infilitywidth", context);
            height = SettingsHelper.getInt("infilityheight", context);
            radius = SettingsHelper.getInt("infilityradius", context);
            radiusBottom = SettingsHelper.getInt("infilityradiusb", context);
        } else {
            width = SettingsHelper.getInt("finish_infilitywidth", context);
            height = SettingsHelper.getInt("finish_infilityheight", context);
            radius = SettingsHelper.getInt("finish_infilityradius", context);
            radiusBottom = SettingsHelper.getInt("finish_infilityradiusb", context);


        }

        target.setInfility(shape, width, height, radius, radiusBottom);
    }


    public void applyNotch(String key) {
        boolean isDemo = key.equals("actionDemolivewallpaper");

        boolean checkNotch = isDemo
                ? SettingsHelper.getBoolean("checknotch", context)
                : SettingsHelper.getBoolean("finish_checknotch", context);

        int top, radiusTop, radiusBottom, height, bottom;

        if (isDemo) {
            top = SettingsHelper.getInt("notchtop", context);
            radiusTop = SettingsHelper.getInt("notchradiustop", context);
            radiusBottom = SettingsHelper.getInt("notchradiusbottom", context);
            bottom = SettingsHelper.getInt("notchbottom", context);
            height = SettingsHelper.getInt("notchheight", context);
        } else {
            top = SettingsHelper.getInt("finish_notchtop", context);
            radiusTop = SettingsHelper.getInt("finish_notchradiustop", context);
            radiusBottom = SettingsHelper.getInt("finish_notchradiusbottom", context);
            bottom = SettingsHelper.getInt("finish_notchbottom", context);
            height = SettingsHelper.getInt("finish_notchheight", context);

        }

        // The argument order is top, bottom, height, which differs from the order the values were
        // read in, so match it to the setNotch signature when editing.
        target.setNotch(checkNotch, top, bottom, height, radiusTop, radiusBottom);
    }


    /**
     * Rasterizes a drawable, reusing the existing bitmap when the drawable already has one. In
     * that case the returned object is the drawable's own bitmap, not a new one.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        // ✅ If already bitmap
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            if (bd.getBitmap() != null) {
                return bd.getBitmap();
            }
        }

        Bitmap bitmap;

        // ✅ Avoid 0 size crash
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // This changes the bounds of the drawable that was passed in, not of a copy.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }


    public void applyBackground(String key) {

        int type;
        String colorValue, link;

        if (key.equals("actionDemolivewallpaper")) {
            type = SettingsHelper.getInt("background", context);
            colorValue = SettingsHelper.getString("backgroundcolor", context);
            link = SettingsHelper.getString("backgroundlink", context);
        } else {
            type = SettingsHelper.getInt("finish_background", context);
            colorValue = SettingsHelper.getString("finish_backgroundcolor", context);
            link = SettingsHelper.getString("finish_backgroundlink", context);
        }

        // Background type 1 uses the current system wallpaper, type 2 uses an image file at link,
        // and any other value draws a solid color.
        if (type == 1) {
            if (width <= 0 || height <= 0) return;
            Drawable wallpaperDrawable = WallpaperManager.getInstance(context).getDrawable();
            Bitmap bitmap = drawableToBitmap(wallpaperDrawable);
            // The wallpaper is stretched to exactly width by height with filtering turned off, so
            // the aspect ratio is not preserved.
            target.backgroundBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);

        } else if (type == 2) {
            // With no link stored, the method returns and leaves the previous background in place.
            if (link == null) return;
            File file = new File(link);
            if (file.exists()) {
                // Unlike the other branches, this one does not check width and height before
                // passing them to override.
                RequestBuilder<Bitmap> request = Glide
                        .with(context)
                        .asBitmap()
                        .load(link)
                        .override(width, height);
                // Glide loads the image asynchronously, so backgroundBitmap still holds its old
                // value when applyBackground returns and is replaced only when onResourceReady
                // runs.
                request.into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {}

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        target.backgroundBitmap = resource;
                    }
                });
            } else {
                // If the file is missing, this draws the same solid color as the last branch.
                if (width <= 0 || height <= 0) return;
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                int color;
                if (colorValue != null) {
                    // A stored value is parsed as-is; the resource color is used only when the
                    // setting is null.
                    color = Color.parseColor(colorValue);
                } else {
                    color = ContextCompat.getColor(context, R.color.color_000000);
                }

                canvas.drawColor(color);
                target.backgroundBitmap = bitmap;
            }
        } else {
            // Solid-color fallback for type 0, and for any type other than 1 or 2.
            if (width <= 0 || height <= 0) return;

            // solid color background
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            int color;
            if (colorValue != null) {
                color = Color.parseColor(colorValue);
            } else {
                color = ContextCompat.getColor(context, R.color.color_000000);
            }

            canvas.drawColor(color);
            target.backgroundBitmap = bitmap;
        }
    }



    /**
     * The mode key picks which setting holds the shape name.
     */
    public void applyShape(String mode) {
        // Only the setting name differs between modes; both map to the same drawable table below.
        String key = mode.equals("actionDemolivewallpaper")
                ? "shape"
                : "finish_shape";

        String fill = SettingsHelper.getString(key, context);
        // If no shape is stored, setFillBitmap is not called, so the renderer keeps its previous
        // fill.
        if (fill == null) return;

        Bitmap bitmap = null;

        // "line" and any unrecognized name both reach setFillBitmap with a null bitmap, together
        // with the name itself.
        if (fill.equals("line")) {
            bitmap = null;
        } else if (fill.equals("heart")) {
            // Each call decodes the resource again; nothing is cached between calls.
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.heart_100px);
        } else if (fill.equals("dot")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.dots);
        } else if (fill.equals("sun")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.sun_100px);
        } else if (fill.equals("moon")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.moon_100px);
        } else if (fill.equals("snow")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.snow_100px);
        } else if (fill.equals("pine")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.pine_100px);
        } else if (fill.equals("flowerart")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_7);
        } else if (fill.equals("bird")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_23);
        } else if (fill.equals("moon1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_3);
        } else if (fill.equals("flowerart1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_5);
        } else if (fill.equals("flowerart2")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_8);
        } else if (fill.equals("dolphin")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_4);
        } else if (fill.equals("tree")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_10);
        } else if (fill.equals("emoji")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_1);
        } else if (fill.equals("clouds")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_12);
        } else if (fill.equals("chrismistree")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_14);
        } else if (fill.equals("skull")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_24);
        } else if (fill.equals("butterfly")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_11);
        } else if (fill.equals("dragon")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_9);
        } else if (fill.equals("hand")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_2);
        } else if (fill.equals("foot")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_6);
        } else if (fill.equals("spaceship")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_15);
        } else if (fill.equals("star")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_18);
        } else if (fill.equals("blade")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_22);
        } else if (fill.equals("art1")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_21);
        } else if (fill.equals("art2")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_17);
        } else if (fill.equals("art3")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_20);
        } else if (fill.equals("art4")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_19);
        } else if (fill.equals("skull2")) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_16);
        }

        // The fill name is passed along with the bitmap, so the renderer receives both.
        target.setFillBitmap(fill, bitmap);
    }


}
