/*
 * Draws frames with PathStampRenderer onto a 360 x 640 bitmap and reads the shape from a few
 * sample pixels. Before each test the renderer is sized, given seven red colours and a 20 px
 * stroke. frame() returns five probes: the top edge at the centre, (180, 100), (180, 200), (230,
 * 200) and the middle of the left edge. Each test then states a shape as the probes that come out
 * red or transparent. The tests cover where the gradient stops sit, the notch, hole and infinity
 * cut-outs, and the stamped fill.
 */
package app.ui.progress;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PathStampRendererTest {
    static final int W = 360, H = 640, CX = W / 2;
    PathStampRenderer renderer;

    @Before
    public void sizedRedRenderer() {
        renderer = new PathStampRenderer(RuntimeEnvironment.getApplication());
        renderer.setSize(W, H);
        // Seven colours match the seven stops that a new renderer starts with.
        renderer.setColors(new int[]{Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED, Color.RED});
        // a 20 px stroke: the outline runs 10 px inside the edges
        renderer.setStrokeWidth(20);
    }

    int[] frame() {
        Bitmap bitmap = Bitmap.createBitmap(W, H, Bitmap.Config.ARGB_8888);
        renderer.draw(new Canvas(bitmap));
        // The probes come in this order: top edge at the centre, 100 px down, 200 px down, the
        // right side of the hole at (230, 200), and the left edge.
        return new int[]{bitmap.getPixel(CX, 10), bitmap.getPixel(CX, 100), bitmap.getPixel(CX, 200),
                bitmap.getPixel(230, 200), bitmap.getPixel(10, H / 2)};
    }

    @Test
    public void gradientStopsSitHalfAStepInAndEndAtOne() {
        // With n colours the step is 1/(n-1). The first n-1 stops sit in the middle of their steps
        // and the last is set to 1. For n = 7 the step is 1/6, giving 1/12, 3/12 and so on up to
        // 11/12, then 1.
        float[] expected = {1 / 12f, 3 / 12f, 5 / 12f, 7 / 12f, 9 / 12f, 11 / 12f, 1f};
        assertArrayEquals(expected, new PathStampRenderer(RuntimeEnvironment.getApplication()).gradientStops, 1e-5f);
        // three colours: two gaps of 1/2
        renderer.setColors(new int[]{Color.RED, Color.GREEN, Color.BLUE});
        assertArrayEquals(new float[]{1 / 4f, 3 / 4f, 1f}, renderer.gradientStops, 1e-5f);
    }

    @Test
    public void notchHoleAndInfinityCutTheirShapeIntoTheOutline() {
        int r = Color.RED, none = Color.TRANSPARENT;
        // plain border: the top edge runs straight through the centre, nothing inside
        assertArrayEquals(new int[]{r, none, none, none, r}, frame());

        // notch: the top edge dips 90 px deep round the centre
        renderer.setNotch(true, 60, 40, 90, 30, 20);
        // The top probe goes clear and the probe at (180, 100) turns red, because the stroke now
        // runs along the dip.
        assertArrayEquals(new int[]{none, r, none, none, r}, frame());
        // Turning the notch off again gives the hole checks the plain border to start from.
        renderer.setNotch(false, 60, 40, 90, 30, 20);

        // hole: a circle of radius 50 round (180, 200), or a rounded box of the same half sizes
        renderer.setHole("circle", CX, 200, 50, 50, 0);
        // A radius of 50 round x = 180 puts the right side of the circle at x = 230, on the fourth
        // probe. The centre at (180, 200) stays clear, because only the outline is stroked.
        assertArrayEquals(new int[]{r, none, none, r, r}, frame());
        renderer.setHole("round", CX, 200, 50, 30, 10);
        // A half width of 50 reaches the same x = 230 for the rounded box.
        assertArrayEquals(new int[]{r, none, none, r, r}, frame());
        // "No" turns the hole off before the infinity shapes are checked.
        renderer.setHole("No", CX, 200, 50, 30, 10);

        // infinity U: its round bottom lies 10 + 30 + 60 + 100 = 200 px down; V: a point near 100 px
        renderer.setInfility("infilityU", 40, 60, 30, 50);
        assertArrayEquals(new int[]{none, none, r, none, r}, frame());
        renderer.setInfility("infilityV", 40, 60, 30, 50);
        assertArrayEquals(new int[]{none, r, none, none, r}, frame());
    }

    @Test
    public void stampedFillShowsTheGradientOnlyThroughTheStamps() {
        // An opaque stamp lets the red gradient through at the left edge. A newly created
        // ARGB_8888 bitmap is fully transparent, so using it as the stamp hides the edge
        // completely.
        Bitmap opaque = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        opaque.eraseColor(Color.BLACK);
        renderer.setFillBitmap("heart", opaque);
        assertEquals(Color.RED, frame()[4]);

        renderer.setFillBitmap("heart", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        assertEquals(Color.TRANSPARENT, frame()[4]);

        // A "line" fill with no bitmap is expected to draw something visible at the left edge.
        renderer.setFillBitmap("line", null);
        assertNotEquals(Color.TRANSPARENT, frame()[4]);
    }
}
