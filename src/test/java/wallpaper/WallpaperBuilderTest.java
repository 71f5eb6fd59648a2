/*
 * Tests WallpaperBuilder on a 120×200 PathStampRenderer, reading back the fields its apply methods
 * set. The colour test shows the slot order and the defaults used for unsaved slots. The shape
 * test covers the stamp setup and clearing. The background test covers a colour fill, the system
 * wallpaper, a picture path, and the case where the size is still unknown. ShadowSystemWallpaper
 * returns the bitmap given to setBitmap, so the system wallpaper case can draw.
 */
package wallpaper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.ui.progress.PathStampRenderer;
import settings.SettingsHelper;
import testsupport.ShadowSystemWallpaper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowSystemWallpaper.class)
public class WallpaperBuilderTest {
    /**
     * These action names select the key set: FINISH reads "finish_"-prefixed keys, as the colour
     * test saves them, and DEMO reads the plain keys "shape", "background" and "backgroundcolor".
     */
    static final String DEMO = "actionDemolivewallpaper", FINISH = "actionFinishlivewallpaper";
    Context context = RuntimeEnvironment.getApplication();
    PathStampRenderer renderer;
    WallpaperBuilder builder;

    @Before
    public void builder() {
        renderer = new PathStampRenderer(context);
        // Renderer and builder share the size 120×200, so sampling at (60, 100) reads the centre
        // of the background bitmap.
        renderer.setSize(120, 200);
        builder = new WallpaperBuilder(renderer, context, 120, 200);
    }

    @Test
    public void colorsRunOneTwoThreeFiveSixFourAndBackWithDefaultsForMissingOnes() {
        SettingsHelper.putString(context, "finish_color1", "#010101");
        SettingsHelper.putString(context, "finish_color4", "#040404");
        SettingsHelper.putString(context, "finish_color5", "#050505");
        builder.applyColors(FINISH);
        // Seven entries come from six slots in the order 1, 2, 3, 5, 6, 4, closing back on slot 1.
        // Slots 1, 4 and 5 hold the saved values, while slots 2, 3 and 6 hold the builder's
        // defaults.
        int[] expected = {Color.parseColor("#010101"), Color.parseColor("#1A11EB"), Color.parseColor("#EB11DA"),
                Color.parseColor("#050505"), Color.parseColor("#EBDA11"), Color.parseColor("#040404"), Color.parseColor("#010101")};
        assertArrayEquals(expected, renderer.colors);
    }

    @Test
    public void shapeNamesPickTheirStampLineClearsItAndNoSavedShapeKeepsIt() {
        // With no shape saved the fill mode stays as it was, which here is "line".
        builder.applyShape(DEMO);
        assertEquals("line", renderer.fillMode);

        SettingsHelper.putString(context, "shape", "heart");
        builder.applyShape(DEMO);
        assertEquals("heart", renderer.fillMode);
        // A stamp shape such as "heart" loads both a source image and a rendered bitmap for
        // stamping.
        assertNotNull(renderer.src);
        assertNotNull(renderer.renderedBitmap);

        SettingsHelper.putString(context, "shape", "line");
        builder.applyShape(DEMO);
        assertEquals("line", renderer.fillMode);
        // Going back to "line" drops the stamp source.
        assertNull(renderer.src);
    }

    @Test
    public void backgroundIsAColourTheSystemWallpaperOrAPictureFile() throws Exception {
        // type 0: the saved colour, or black when none is saved
        builder.applyBackground(DEMO);
        // With type 0 and no colour saved, the fill is black.
        assertEquals(Color.BLACK, renderer.backgroundBitmap.getPixel(60, 100));
        SettingsHelper.putString(context, "backgroundcolor", "#336699");
        builder.applyBackground(DEMO);
        assertEquals(Color.parseColor("#336699"), renderer.backgroundBitmap.getPixel(60, 100));

        // type 2 with no saved path leaves the background; with a path that is gone, the colour
        SettingsHelper.putInt("background", 2, context);
        Bitmap before = renderer.backgroundBitmap;
        builder.applyBackground(DEMO);
        // assertSame shows that type 2 without a path keeps the very same bitmap object and builds
        // no new one.
        assertSame(before, renderer.backgroundBitmap);
        SettingsHelper.putString(context, "backgroundcolor", "#AA0000");
        SettingsHelper.putString(context, "backgroundlink", "/no/such/picture.png");
        builder.applyBackground(DEMO);
        // A path to a missing file falls back to the saved colour, here #AA0000.
        assertEquals(Color.parseColor("#AA0000"), renderer.backgroundBitmap.getPixel(60, 100));

        // type 1: the system wallpaper scaled to the size
        Bitmap system = Bitmap.createBitmap(30, 50, Bitmap.Config.ARGB_8888);
        system.eraseColor(Color.GREEN);
        // The shadow keeps this bitmap, and ShadowSystemWallpaper returns it from getDrawable.
        WallpaperManager.getInstance(context).setBitmap(system);
        SettingsHelper.putInt("background", 1, context);
        builder.applyBackground(DEMO);
        // The 30×50 wallpaper is scaled up to the builder's 120×200.
        assertEquals(120, renderer.backgroundBitmap.getWidth());
        assertEquals(Color.GREEN, renderer.backgroundBitmap.getPixel(60, 100));

        // before the size is known the background is left as it is
        new WallpaperBuilder(renderer, context, 0, 0).applyBackground(DEMO);
        assertEquals(120, renderer.backgroundBitmap.getWidth());
    }
}
