/*
 * Runs the edge live-wallpaper engine under Robolectric and watches its own draw loop through
 * ShadowFrameHolder, which gives each frame a fresh bitmap canvas and counts the frames. Before
 * each test, a finished theme is saved under "finish_" keys. The first test checks the border band
 * and background of a drawn frame, checks that a stop broadcast halts the frames, and checks that
 * a run broadcast resumes them with rereads of the saved colours. The second test checks that one
 * failing draw neither kills the loop nor leaves the surface locked.
 */
package com.lorrilio.premiumedge.bes.livewallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.ui.progress.PathStampRenderer;
import settings.SettingsHelper;
import testsupport.ShadowFrameHolder;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowFrameHolder.class)
public class MyWallpaperServiceEdgesTest {
    /**
     * The same size goes to the shadow and to onSurfaceChanged, so W/2 and H/2 are the centre of
     * each frame bitmap.
     */
    static final int W = 360, H = 640;
    Context context = RuntimeEnvironment.getApplication();

    @Before
    public void saveFinishedTheme() {
        // ShadowFrameHolder keeps static state across tests in one JVM; clearing it drops the old
        // frame count and any lock left by an earlier test, which would otherwise make the next
        // lockCanvas throw.
        ShadowFrameHolder.reset(W, H);
        SettingsHelper.putInt("width", W, context);
        SettingsHelper.putInt("height", H, context);
        SettingsHelper.putString(context, "finish_shape", "line");
        // A 40 px band puts a sample 20 px from an edge inside the border and a sample 60 px from
        // it outside.
        SettingsHelper.putInt("finish_size", 40, context);
        SettingsHelper.putInt("finish_speed", 2, context);
        SettingsHelper.putInt("finish_background", 0, context);
        SettingsHelper.putString(context, "finish_backgroundcolor", "#000080");
        // All six colour slots get one colour, so the band has the same colour wherever it is
        // sampled.
        saveColors("#FF0000");
    }

    void saveColors(String color) {
        for (String key : new String[]{"color1", "color2", "color3", "color4", "color5", "color6"}) {
            SettingsHelper.putString(context, "finish_" + key, color);
        }
    }

    static void runFor(int ms) {
        // Advances the main looper's clock by ms and runs every frame callback that falls due in
        // that time.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void drawsTheFinishedThemeStopsAndRereadsOnRun() {
        MyWallpaperServiceEdges service = Robolectric.buildService(MyWallpaperServiceEdges.class).create().get();
        MyWallpaperServiceEdges.WallpaperEngine engine = (MyWallpaperServiceEdges.WallpaperEngine) service.onCreateEngine();
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, W, H);
        runFor(100);

        // More than one frame in 100 ms shows that the engine reschedules itself and does not draw
        // only once.
        assertTrue(ShadowFrameHolder.frames > 1);
        // the 40 px border band is red on every edge, the inside is the saved background colour
        assertEquals(Color.RED, ShadowFrameHolder.frame.getPixel(20, H / 2));
        assertEquals(Color.RED, ShadowFrameHolder.frame.getPixel(W - 20, H / 2));
        assertEquals(Color.RED, ShadowFrameHolder.frame.getPixel(W / 2, 20));
        assertEquals(Color.RED, ShadowFrameHolder.frame.getPixel(W / 2, H - 20));
        assertEquals(Color.parseColor("#000080"), ShadowFrameHolder.frame.getPixel(W / 2, H / 2));
        // (60, 60) is 20 px past the 40 px band on both axes, so even near a corner it must show
        // the background.
        assertEquals(Color.parseColor("#000080"), ShadowFrameHolder.frame.getPixel(60, 60));

        context.sendBroadcast(new Intent("actionsetlivewallpaper").putExtra("actionStoplivewallpaper", "stop"));
        // The 10 ms let the receiver run and any frame already under way finish before the count
        // is taken.
        runFor(10);
        int stoppedAt = ShadowFrameHolder.frames;
        runFor(200);
        assertEquals(stoppedAt, ShadowFrameHolder.frames);

        // The colours change while the engine is stopped, so green after the run broadcast shows
        // that the settings were read again.
        saveColors("#00FF00");
        context.sendBroadcast(new Intent("actionsetlivewallpaper").putExtra("actionStoplivewallpaper", "run"));
        runFor(100);
        assertTrue(ShadowFrameHolder.frames > stoppedAt);
        assertEquals(Color.GREEN, ShadowFrameHolder.frame.getPixel(20, H / 2));
    }

    @Test
    public void aFrameWhoseDrawingFailsIsStillPostedAndTheNextOnesDraw() {
        MyWallpaperServiceEdges service = Robolectric.buildService(MyWallpaperServiceEdges.class).create().get();
        MyWallpaperServiceEdges.WallpaperEngine engine = (MyWallpaperServiceEdges.WallpaperEngine) service.onCreateEngine();
        // The engine and its builder get the same renderer, so the saved settings the builder
        // applies reach the renderer that draws.
        engine.renderer = engine.builder.target = new PathStampRenderer(context) {
            boolean failed;

            @Override
            public void draw(Canvas canvas) {
                if (!failed) {
                    failed = true;
                    // The throw comes after lockCanvas; ShadowFrameHolder throws on a second lock
                    // that has no post before it, so later frames only appear if the engine still
                    // posts the failed canvas.
                    throw new IllegalStateException("drawing failed");
                }
                super.draw(canvas);
            }
        };
        engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, W, H);
        runFor(100);
        assertTrue(ShadowFrameHolder.frames > 1);
        // A red band after the failure shows that the frames after it draw normally.
        assertEquals(Color.RED, ShadowFrameHolder.frame.getPixel(20, H / 2));
    }
}
