/*
 * Runs a live wallpaper whose engine redraws a PathStampRenderer on the wallpaper surface about
 * every 30 ms, using a Runnable that reposts itself on a Handler. The engine constructor starts
 * that loop and registers a receiver for the "actionsetlivewallpaper" broadcast. It also creates
 * the renderer and a WallpaperBuilder sized from the stored width and height settings. On the
 * first frame after a start or restart, the builder reapplies the stored settings to the renderer
 * before drawing. The receiver stops or restarts the loop through the shared visible and
 * firstFrame flags, surface destruction cancels pending frames, and surface size changes go to the
 * renderer.
 */
package com.lorrilio.premiumedge.bes.livewallpaper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.os.Handler;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.widget.Toast;

import app.ui.progress.PathStampRenderer;

import settings.SettingsHelper;

import wallpaper.WallpaperBuilder;

public class MyWallpaperServiceEdges extends WallpaperService {
    @Override
    public Engine onCreateEngine() {
        return new WallpaperEngine();
    }

    public class WallpaperEngine extends Engine {
        /**
         * Bound to the looper of the thread that builds the engine, so drawRunnable runs on that
         * thread.
         */
        public final Handler handler = new Handler();
        public PathStampRenderer renderer;
        public WallpaperBuilder builder;
        /**
         * Stored sizes go only to the builder; the renderer gets the real surface size in
         * onSurfaceChanged.
         */
        public int width = 0;
        public int height = 0;
        /**
         * When false, drawRunnable returns before reposting, which ends the loop until something
         * posts it again.
         */
        public boolean visible = true;
        public ActionReceiver actionReceiver;
        /**
         * True at construction and after a restart broadcast; cleared only once every apply call
         * below has returned.
         */
        public boolean firstFrame = true;
        public final Runnable drawRunnable = new Runnable() {
            public void run() {
                if (!WallpaperEngine.this.visible){
                    return;
                }
                SurfaceHolder holder = getSurfaceHolder();
                Canvas c = null;
                try {
                    c = holder.lockCanvas();
                    // lockCanvas returns null while no surface is ready; the frame is then skipped
                    // but still rescheduled below.
                    if (c != null) {
                        if (renderer != null) {

                            // reapply the saved settings once after a (re)start
                            if (firstFrame) {

                                // If any apply call throws, the catch below swallows it and
                                // firstFrame stays true, so the next frame, 30 ms later, retries
                                // all of them.
                                builder.applyShape("actionFinishlivewallpaper");

                                builder.applyBackground("actionFinishlivewallpaper");

                                builder.applyHole("actionFinishlivewallpaper");



                                builder.applyInfinity("actionFinishlivewallpaper");



                                builder.applyNotch("actionFinishlivewallpaper");



                                builder.applySpeedAndSize("actionFinishlivewallpaper");


                                builder.applyColors("actionFinishlivewallpaper");


                                firstFrame = false;
                            }
                            renderer.draw(c);
                        }
                    }
                } catch (Throwable t) {
                    // drawing errors are ignored; the next frame is still scheduled
                } finally {
                    if (c != null) {
                        try {
                            // A canvas that was locked must be posted here, even when drawing
                            // failed, or later lockCanvas calls on this holder cannot succeed.
                            holder.unlockCanvasAndPost(c);
                        } catch (Exception e) {
                            // A failed post shows a short toast but does not stop the loop; the
                            // repost below still runs.
                            Context context = MyWallpaperServiceEdges.this.getApplicationContext();
                            CharSequence text = "installation failed";
                            int duration = Toast.LENGTH_SHORT;
                            Toast toast = Toast.makeText(context, text, duration);
                            toast.show();
                        }
                    }
                }
                // Removing before posting keeps at most one pending copy, so extra posts from
                // visibility changes or broadcasts do not stack into parallel loops.
                handler.removeCallbacks(drawRunnable);
                handler.postDelayed(drawRunnable, 30);
            }
        };

        /**
         * The first frame goes through the handler queue, so it runs only after this constructor
         * returns and renderer and builder exist.
         */
        public WallpaperEngine() {
            handler.removeCallbacks(drawRunnable);
            handler.post(drawRunnable);
            actionReceiver = new ActionReceiver();
            IntentFilter actionFilter = new IntentFilter("actionsetlivewallpaper");
            // Registered here for the engine's whole life and unregistered in onDestroy.
            registerReceiver(actionReceiver, actionFilter);
            this.renderer = new PathStampRenderer(getApplicationContext());
            int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            // the navigation bar height is looked up but not used
            getResources().getDimensionPixelSize(resourceId);

            width = SettingsHelper.getInt("width", getBaseContext());
            height = SettingsHelper.getInt("height", getBaseContext());
            builder = new WallpaperBuilder(renderer, getApplicationContext(), width, height);
        }

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            unregisterReceiver(actionReceiver);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            // The real surface size reaches the renderer, for example 1080 by 2400, while the
            // builder keeps the stored sizes.
            if (renderer!=null) {
                renderer.setSize(width, height);
            }
            super.onSurfaceChanged(holder, format, width, height);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            super.onSurfaceDestroyed(holder);
            // No frame is left queued for the destroyed surface; a visibility change or a restart
            // broadcast posts one again.
            handler.removeCallbacks(drawRunnable);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
                // The argument is not stored: showing and hiding both cancel and repost one frame,
                // and only the broadcast changes the visible field.
                handler.removeCallbacks(drawRunnable);
                handler.post(drawRunnable);
        }
        public class ActionReceiver extends BroadcastReceiver {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals("actionsetlivewallpaper")) {
                    // "stop" cancels the pending frame and clears visible, so a run already queued
                    // also returns at once; any other value reapplies settings on a frame posted 1
                    // ms later.
                    if (intent.getStringExtra("actionStoplivewallpaper").equals("stop")) {
                        handler.removeCallbacks(drawRunnable);
                        visible = false;
                    } else {
                        firstFrame = true;
                        handler.removeCallbacks(drawRunnable);
                        handler.postDelayed(drawRunnable, 1);
                        // Setting visible after posting is fine because the posted run cannot
                        // start before onReceive returns on the same thread.
                        visible = true;
                    }
                }
            }
        }
    }
}
