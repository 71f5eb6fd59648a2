/*
 * Draws an animated border: buildPath traces a rounded outline inset by half the stroke,
 * optionally with a notch wave or a loop dipping in from the top edge (the right edge when
 * mirrored), plus a separate hole contour. draw strokes that path each frame with a sweep gradient
 * whose rotation advances by rotationSpeed. In any fill mode other than "line", renderStamps first
 * tiles a square bitmap along the outline and hole into renderedBitmap, and draw masks the
 * gradient with it. Each setter stores its values, then rebuilds the path and stamps. setSize must
 * run before draw or setRotationSpeed, since it creates the gradient they rotate.
 */
package app.ui.progress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;

import settings.SettingsHelper;

public class PathStampRenderer {
    public Paint paint = new Paint();
    public int width, height;
    public Path path;
    public Matrix matrix;
    /**
     * angle accumulates degrees across frames because draw adds rotationSpeed on every call, so a
     * speed of 2 at 60 calls a second turns the gradient 120 degrees per second.
     */
    public float angle = 0f, rotationSpeed = 2f, strokeWidth;
    /**
     * In the default list red is both first and last, so the colours on either side of the
     * gradient's 0 and 360 degree seam match and the rotation shows no hard edge.
     */
    public int[] colors;
    public SweepGradient sweepGradient;
    public float stopStep;
    public float[] gradientStops;
    public Context context;
    public Bitmap backgroundBitmap;
    /**
     * A square copy of src scaled to the stroke width; renderStamps does nothing while this is
     * null, so bitmap fill needs setFillBitmap, or setStrokeWidth with src present.
     */
    public Bitmap stampBitmap;
    public Bitmap renderedBitmap;
    public Shader shader;
    public PathMeasure pathMeasure;
    /**
     * getPosTan writes the point's position here and its tangent into posBuffer.
     */
    public float[] tanPos = new float[2];
    /**
     * Half the stamp size, subtracted from each path point so the stamp is centred on the line,
     * e.g. a 70 px stamp is drawn 35 px left of and above the point.
     */
    public int stampOffsetX;
    public int stampOffsetY;
    public boolean mirrored = false;

    /**
     * The unscaled fill bitmap, kept so that setStrokeWidth rescales the stamp from this source
     * rather than from the already scaled stampBitmap.
     */
    public Bitmap src;
    public String infinityMode = "No";
    /**
     * Loop geometry read only in the "infilityV" and "infilityU" modes of buildPath; any other
     * infinityMode leaves the edge straight.
     */
    public int loopWidth = 100, loopHeight = 150, loopSize = 150, loopGap = 150;
    public int centerX = 200, centerY = 200;
    /**
     * Eight radii as x and y pairs for the four corners of the round hole; setHole writes one
     * value to all of them.
     */
    public float[] cornerRadii = {0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * The circle hole uses halfWidth alone as its radius.
     */
    public int halfHeight = 60;
    public int halfWidth = 60;

    /**
     * Sets a 70 px round-capped stroke and computes the default stops, but creates no gradient, so
     * setSize or setColors must run before draw.
     */
    public PathStampRenderer(Context context) {
        paint.setStrokeWidth(70);
        this.strokeWidth = 70;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.MITER);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setAntiAlias(true);
        path = new Path();
        matrix = new Matrix();
        this.context = context;
        colors = new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.parseColor("#03A9F4"), Color.BLUE, Color.MAGENTA, Color.RED};
        computeGradientStops();
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        computeGradientStops();
        // The new gradient starts unrotated; the next draw resets its local matrix from angle.
        sweepGradient = new SweepGradient(width / 2, height / 2, this.colors, gradientStops);
    }

    /**
     * holeShape "circle" or "round" adds a hole contour; any other value gives none.
     */
    public void setHole(String holeShape, int centerX, int centerY, int halfWidth, int halfHeight, int radius) {
        cornerRadii[0] = radius;
        cornerRadii[2] = radius;
        cornerRadii[3] = radius;
        cornerRadii[1] = radius;
        cornerRadii[4] = radius;
        cornerRadii[5] = radius;
        cornerRadii[6] = radius;
        cornerRadii[7] = radius;
        this.holeShape = holeShape;
        this.halfWidth = halfWidth;
        this.centerX = centerX;
        this.centerY = centerY;
        this.halfHeight = halfHeight;
        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
    }

    /**
     * w is the loop's horizontal half-width, h its extra depth below the shoulders, size the reach
     * of the shoulder curves, and gap the extra pull on the V loop's lowest control point.
     */
    public void setInfility(String mode, int w, int h, int size, int gap) {
        this.infinityMode = mode;
        this.loopWidth = w;
        this.loopHeight = h;
        this.loopSize = size;
        this.loopGap = gap;
        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
    }

    public int curveSpread = 150, midX = 200, waveHeight = 100, waveOffset = 200, tailLength = 200, headOffset = 200;
    public boolean notch = false;

    public void setNotch(boolean notch, int headOffset, int curveWidth, int upAmp, int tailLength, int bottomOffset) {
        this.headOffset = headOffset;
        this.tailLength = tailLength;
        this.waveOffset = bottomOffset;
        // Integer division of the sum, e.g. headOffset 200 and curveWidth 150 give 175, places the
        // half-depth point of each S-curve between the two.
        this.midX = (headOffset + curveWidth) / 2;
        this.curveSpread = curveWidth;
        this.waveHeight = upAmp;
        this.notch = notch;
        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
    }

    public int topCorner = 0;
    public int bottomCorner = 0;

    /**
     * 0 gives square corners, because every point of the corner cubic then collapses onto the
     * corner itself.
     */
    public void setInsets(int topCorner, int bottomCorner) {
        this.topCorner = topCorner;
        this.bottomCorner = bottomCorner;
        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
    }

    public String fillMode = "line";

    public void setFillBitmap(String fillMode, Bitmap bitmap) {
        this.fillMode = fillMode;
        this.src = bitmap;
        // With a zero stroke or a null bitmap no rescale happens and the previous stamp stays in
        // use.
        if (paint.getStrokeWidth() > 0 && bitmap != null) {
            // Scaling to a stroke-sized square makes the stamp spacing in renderStamps equal the
            // band width, e.g. a 70 px stroke gives 70 by 70 stamps placed 70 px apart.
            stampBitmap = Bitmap.createScaledBitmap(bitmap, (int) paint.getStrokeWidth(), (int) paint.getStrokeWidth(), false);
            stampOffsetX = stampBitmap.getWidth() / 2;
            stampOffsetY = stampBitmap.getHeight() / 2;
        }

        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
    }

    public String holeShape = "No";
    public float strokeInset = 35;

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        // Integer halving, so 75 gives an inset of 37, keeping the whole stroke inside the view
        // edge.
        strokeInset = (strokeWidth / 2);
        paint.setStrokeWidth(strokeWidth);
        // The path is rebuilt before the stamp is rescaled, and renderStamps runs last so it sees
        // both the new inset and the new stamp size.
        buildPath(width, height, notch, holeShape, infinityMode);
        if (strokeWidth > 0 && src != null) {
            stampBitmap = Bitmap.createScaledBitmap(src, strokeWidth, strokeWidth, false);
            stampOffsetX = stampBitmap.getWidth() / 2;
            stampOffsetY = stampBitmap.getHeight() / 2;
        }
        renderStamps();
    }

    public void setRotationSpeed(float rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
        // Applies one step past angle without storing it; the next draw overwrites the matrix
        // using angle alone.
        matrix.setRotate(angle + rotationSpeed, width / 2, height / 2);
        sweepGradient.setLocalMatrix(matrix);
    }

    // Outline inset by half the stroke with rounded corners; the notch sits on the top edge, or on the right edge when mirrored.
    public final void buildPath(int w, int h, boolean notch, String holeShape, String mode) {
        path.reset();
        // Starts just past the top-left rounding, where the final corner curve ends.
        path.moveTo(topCorner + strokeInset, strokeInset);
        if (!mirrored) {
            if (notch) {
                // This local centerX is half the width and shadows the hole's field. With w 1080,
                // inset 35 and the defaults, the wave leaves the edge at x 140, reaches half depth
                // at (340, 85), runs flat at y 135 from x 340 to 740 and rejoins the edge at x
                // 940.
                float centerX = w / 2;
                path.lineTo(centerX - headOffset - tailLength, strokeInset);
                path.cubicTo(centerX - headOffset - tailLength, strokeInset, centerX - headOffset, strokeInset, centerX - midX, strokeInset + waveHeight / 2);
                path.cubicTo(centerX - midX, strokeInset + waveHeight / 2, centerX - curveSpread, strokeInset + waveHeight, centerX - waveOffset, strokeInset + waveHeight);
                path.lineTo(centerX + waveOffset, strokeInset + waveHeight);
                path.cubicTo(centerX + waveOffset, strokeInset + waveHeight, centerX + curveSpread, strokeInset + waveHeight, centerX + midX, strokeInset + waveHeight / 2);
                path.cubicTo(centerX + midX, strokeInset + waveHeight / 2, centerX + headOffset, strokeInset, centerX + headOffset + tailLength, strokeInset);
            } else if (mode.equals("infilityV")) {
                // With w 1080, inset 35 and the defaults, the V leaves the edge at x 290, passes
                // (490, 260), bends toward the control point (540, 485), rises through (590, 260)
                // and rejoins the edge at x 790.
                float centerX = w / 2;
                path.lineTo(centerX - loopWidth - loopSize, strokeInset);
                path.cubicTo( centerX - loopWidth - loopSize, strokeInset, centerX - loopWidth, strokeInset, centerX - loopWidth / 2, strokeInset + loopSize + loopHeight / 2);
                path.cubicTo(centerX - loopWidth / 2, strokeInset + loopSize + loopHeight / 2, centerX, strokeInset + loopSize + loopHeight + loopGap, centerX + loopWidth / 2, strokeInset + loopSize + loopHeight / 2);
                path.cubicTo(centerX + loopWidth / 2, strokeInset + loopSize + loopHeight / 2, centerX + loopWidth, strokeInset, centerX + loopWidth + loopSize, strokeInset);
            } else if (mode.equals("infilityU")) {
                // The U has vertical sides at centerX plus or minus loopWidth, from depth loopSize
                // to loopSize + loopHeight, joined by a bottom bend that reaches a fixed 100 px
                // further; the defaults with w 1080 and inset 35 give sides at x 440 and 640 and a
                // bottom at y 435.
                float centerX = w / 2;
                path.lineTo(centerX - loopWidth - loopSize, strokeInset);
                path.cubicTo(centerX - loopWidth - loopSize, strokeInset, centerX - loopWidth, strokeInset, centerX - loopWidth, strokeInset + loopSize);
                path.lineTo(centerX - loopWidth, strokeInset + loopSize + loopHeight);
                path.cubicTo(centerX - loopWidth, strokeInset + loopSize + loopHeight, centerX - loopWidth, strokeInset + loopSize + loopHeight + 100, centerX, strokeInset + loopSize + loopHeight + 100);
                path.cubicTo(centerX, strokeInset + loopSize + loopHeight + 100, centerX + loopWidth, strokeInset + loopSize + loopHeight + 100, centerX + loopWidth, strokeInset + loopSize + loopHeight);
                path.lineTo(centerX + loopWidth, strokeInset + loopSize);
                path.cubicTo(centerX + loopWidth, strokeInset + loopSize, centerX + loopWidth, strokeInset, centerX + loopWidth + loopSize, strokeInset);
            }
            path.lineTo(w - topCorner - strokeInset, strokeInset);
            path.cubicTo(w - topCorner - strokeInset, strokeInset, w - strokeInset, strokeInset, w - strokeInset, strokeInset + topCorner);
            path.lineTo(w - strokeInset, h - strokeInset - bottomCorner);
            path.cubicTo(w - strokeInset, h - strokeInset - bottomCorner, w - strokeInset, h - strokeInset, w - strokeInset - bottomCorner, h - strokeInset);
        } else {
            path.lineTo(w - topCorner - strokeInset, strokeInset);
            path.cubicTo(w - topCorner - strokeInset, strokeInset, w - strokeInset, strokeInset, w - strokeInset, strokeInset + topCorner);
            if (notch) {
                // With the notch set, the wave takes precedence and the loop mode is ignored.
                float centerY = h / 2;
                path.lineTo(w - strokeInset, centerY - headOffset - tailLength);
                path.cubicTo(w - strokeInset, centerY - headOffset - tailLength, w - strokeInset, centerY - headOffset, w - strokeInset - waveHeight / 2, centerY - midX);
                path.cubicTo(w - strokeInset - waveHeight / 2, centerY - midX, w - strokeInset - waveHeight, centerY - curveSpread, w - strokeInset - waveHeight, centerY - waveOffset);
                path.lineTo(w - strokeInset - waveHeight, centerY + waveOffset);
                path.cubicTo(w - strokeInset - waveHeight, centerY + waveOffset, w - strokeInset - waveHeight, centerY + curveSpread, w - strokeInset - waveHeight / 2, centerY + midX);
                path.cubicTo(w - strokeInset - waveHeight / 2, centerY + midX, w - strokeInset, centerY + headOffset, w - strokeInset, centerY + headOffset + tailLength);
            } else if (mode.equals("infilityV")) {
                float centerY = h / 2;
                path.lineTo(w - strokeInset, centerY - loopWidth - loopSize);
                path.cubicTo(w - strokeInset, centerY - loopWidth - loopSize, w - strokeInset, centerY - loopWidth, w - strokeInset - loopSize - loopHeight / 2, centerY - loopWidth / 2);
                path.cubicTo(w - strokeInset - loopSize - loopHeight / 2, centerY - loopWidth / 2, w - strokeInset - loopSize - loopHeight - loopGap, centerY, w - strokeInset - loopSize - loopHeight / 2, centerY + loopWidth / 2);
                path.cubicTo(w - strokeInset - loopSize - loopHeight / 2, centerY + loopWidth / 2, w - strokeInset, centerY + loopWidth, w - strokeInset, centerY + loopWidth + loopSize);
            } else if (mode.equals("infilityU")) {
                float centerY = h / 2;
                path.lineTo(w - strokeInset, centerY - loopWidth - loopSize);
                path.cubicTo(w - strokeInset, centerY - loopWidth - loopSize, w - strokeInset, centerY - loopWidth, w - strokeInset - loopSize, centerY - loopWidth);
                path.lineTo(w - strokeInset - loopSize - loopHeight, centerY - loopWidth);
                path.cubicTo(w - strokeInset - loopSize - loopHeight, centerY - loopWidth, w - strokeInset - loopSize - loopHeight - 100, centerY - loopWidth, w - strokeInset - loopSize - loopHeight - 100, centerY);
                path.cubicTo(w - strokeInset - loopSize - loopHeight - 100, centerY, w - strokeInset - loopSize - loopHeight - 100, centerY + loopWidth, w - strokeInset - loopSize - loopHeight, centerY + loopWidth);
                path.lineTo(w - strokeInset - loopSize, centerY + loopWidth);
                path.cubicTo(w - strokeInset - loopSize, centerY + loopWidth, w - strokeInset, centerY + loopWidth, w - strokeInset, centerY + loopWidth + loopSize);
            }
            path.lineTo(w - strokeInset, h - strokeInset - bottomCorner);
            path.cubicTo(w - strokeInset, h - strokeInset - bottomCorner, w - strokeInset, h - strokeInset, w - strokeInset - bottomCorner, h - strokeInset);
        }
        path.lineTo(strokeInset + bottomCorner, h - strokeInset);
        path.cubicTo(strokeInset + bottomCorner, h - strokeInset, strokeInset, h - strokeInset, strokeInset, h - strokeInset - bottomCorner);
        path.lineTo(strokeInset, strokeInset + topCorner);
        path.cubicTo(strokeInset, strokeInset + topCorner, strokeInset, strokeInset, strokeInset + topCorner, strokeInset); // top-left
        // Runs 20 px past the starting point, so the outline overlaps itself at the seam where it
        // began.
        path.lineTo(20 + strokeInset + topCorner, strokeInset);
        // The hole is added as a separate contour after the outline, so the outline stays the
        // first contour of the path.
        if (!mirrored) {
            if (holeShape.equals("circle")) {
                path.addCircle(centerX, centerY, halfWidth, Path.Direction.CW);
            } else if (holeShape.equals("round")) {
                path.addRoundRect(new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight), cornerRadii, Path.Direction.CW);
            }
        } else {
            if (holeShape.equals("circle")) {
                // The hole's stored coordinates are turned a quarter turn to match the right-edge
                // layout, and the round hole's extents swap in the same way.
                path.addCircle(w - centerY, centerX, halfWidth, Path.Direction.CW);
            } else if (holeShape.equals("round")) {
                path.addRoundRect(new RectF(w - centerY - halfHeight, centerX - halfWidth, w - centerY + halfHeight, centerX + halfWidth), cornerRadii, Path.Direction.CW);
            }
        }
        path.close();
        // A new PathMeasure starts on the first contour, the outline, which is all renderStamps
        // walks from it.
        pathMeasure = new PathMeasure(path, false);
    }

    public final void renderStamps() {
        // Nothing is rendered before setSize gives a size or before a stamp exists.
        if (width <= 0 || height <= 0 || stampBitmap == null) return;
        if (pathMeasure != null) {
            renderedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas bitmapCanvas = new Canvas(renderedBitmap);
            // Spacing equals the stamp width, so stamps sit edge to edge; count floors the length,
            // e.g. a 3000 px outline with 70 px stamps gets 42 stamps, the last at distance 2871.
            float spacing = stampBitmap.getWidth();
            float distance = 1f;
            int count = (int) (pathMeasure.getLength() / spacing);
            for (int i = 0; i < count; i++) {
                pathMeasure.getPosTan(distance, tanPos, posBuffer);
                bitmapCanvas.save();
                // Stamps are only translated, never rotated to the tangent, so every one keeps its
                // upright orientation.
                bitmapCanvas.translate(tanPos[0] - stampOffsetX, tanPos[1] - stampOffsetY);
                bitmapCanvas.drawBitmap(stampBitmap, 0, 0, null);
                bitmapCanvas.restore();
                distance += spacing;
            }
            // The hole is rebuilt from the same geometry buildPath used and measured on its own,
            // because the main measure covers only the outline contour.
            if (holeShape.equals("circle") || holeShape.equals("round")) {
                Path shapePath = new Path();
                shapePath.reset();
                if (!mirrored) {
                    if (holeShape.equals("circle")) {
                        shapePath.addCircle(centerX, centerY, halfWidth, Path.Direction.CW);
                    } else if (holeShape.equals("round")) {
                        shapePath.addRoundRect(new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight), cornerRadii, Path.Direction.CW);
                    }
                } else {
                    if (holeShape.equals("circle")) {
                        shapePath.addCircle(width - centerY, centerX, halfWidth, Path.Direction.CW);
                    } else if (holeShape.equals("round")) {
                        shapePath.addRoundRect(new RectF(width - centerY - halfHeight, centerX - halfWidth, width - centerY + halfHeight, centerX + halfWidth), cornerRadii, Path.Direction.CW);
                    }
                }
                shapePath.close();
                PathMeasure shapePathMeasure = new PathMeasure(shapePath, false);
                float shapeStampStep = stampBitmap.getWidth();
                float shapeDistance = 1f;
                int shapeStampCount = (int) (shapePathMeasure.getLength() / shapeStampStep);

                for (int i = 0; i < shapeStampCount; i++) {
                    shapePathMeasure.getPosTan(shapeDistance, tanPos, posBuffer);
                    bitmapCanvas.save();
                    bitmapCanvas.translate(tanPos[0] - stampOffsetX, tanPos[1] - stampOffsetY);
                    bitmapCanvas.drawBitmap(stampBitmap, 0, 0, null);
                    bitmapCanvas.restore();
                    shapeDistance += shapeStampStep;
                }
            }
        }
        if (renderedBitmap != null) {
            // CLAMP is enough here because renderedBitmap is created at the full view size.
            shader = new BitmapShader(renderedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        }
    }

    public float[] posBuffer = new float[2];

    /**
     * Spaces stops evenly but shifts the first to half a step and pins the last to 1, e.g. 7
     * colours give 0.083, 0.25, 0.417, 0.583, 0.75, 0.917 and 1.0; the first colour also fills the
     * sweep from 0 up to its stop.
     */
    public final void computeGradientStops() {
        gradientStops = new float[colors.length];
        stopStep = 1f / (colors.length - 1);
        for (int i = 0; i < colors.length; i++) {
            if (i == 0) gradientStops[i] = stopStep / 2f;
            else if (i == colors.length - 1) gradientStops[i] = 1f;
            else gradientStops[i] = gradientStops[i - 1] + stopStep;
        }
    }

    public void draw(Canvas canvas) {
        // The rotation advances once per call, so the animation speed depends on how often the
        // caller redraws.
        angle += rotationSpeed;
        matrix.setRotate(angle, width / 2, height / 2);
        sweepGradient.setLocalMatrix(matrix);
        // Read from settings on every frame; when both values are positive the background is
        // rescaled and the field replaced with the scaled copy.
        int w = SettingsHelper.getInt("width", context);
        int h = SettingsHelper.getInt("height", context);
        if (backgroundBitmap != null) {
            if (w > 0 && h > 0) {
                backgroundBitmap = Bitmap.createScaledBitmap(backgroundBitmap, w, h, false);
            }
            canvas.save();
            canvas.drawBitmap(backgroundBitmap, 0, 0, null);
            canvas.restore();
        }
        if (fillMode.equals("line")) {
            paint.setShader(sweepGradient);
            paint.setStrokeWidth(strokeWidth);
        } else {
            // Until stamps have been rendered only the background is drawn and the path is
            // skipped.
            if (renderedBitmap == null || shader == null) return;
            // DST_IN keeps the gradient, the destination, only where the stamp bitmap has alpha,
            // tinting the stamps with the rotating colours; the paint is still a stroke, so only
            // stamp pixels inside the stroke band appear.
            ComposeShader composed = new ComposeShader(sweepGradient, shader, PorterDuff.Mode.DST_IN);
            paint.setShader(composed);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Rebuilds geometry and stamps for the new size, then creates a gradient centred on it; this
     * first gradient is what lets draw and setRotationSpeed run.
     */
    public void setSize(int w, int h) {
        width = w;
        height = h;
        buildPath(width, height, notch, holeShape, infinityMode);
        renderStamps();
        sweepGradient = new SweepGradient(w / 2, h / 2, colors, gradientStops);
    }
}
