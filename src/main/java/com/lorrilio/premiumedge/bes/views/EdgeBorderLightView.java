/*
 * Previews the edge effect inside the app. It owns a PathStampRenderer, forwards hole, infinity
 * and notch geometry straight to it, and lets a WallpaperBuilder apply shape modes. onLayout
 * passes the view size to the renderer, and onDraw draws a frame and asks for the next one 30 ms
 * later.
 */
package com.lorrilio.premiumedge.bes.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import app.ui.progress.PathStampRenderer;

import wallpaper.WallpaperBuilder;

public class EdgeBorderLightView extends View {

    public PathStampRenderer edgeRenderer;
    public WallpaperBuilder builder;

    public EdgeBorderLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
        edgeRenderer = new PathStampRenderer(getContext());
        // The builder is sized to the whole display, while the renderer gets the view's own size
        // in onLayout.
        builder = new WallpaperBuilder(edgeRenderer,getContext(), getContext().getResources().getDisplayMetrics().widthPixels, getContext().getResources().getDisplayMetrics().heightPixels);
    }

    public void setHole(String shape, int x, int y, int radiusX, int radiusY, int corner) {

            edgeRenderer.setHole(shape, x, y, radiusX, radiusY, corner);


    }

    public void setInfility(String shape, int width, int height, int radiusTop, int radiusBottom) {

            edgeRenderer.setInfility(shape, width, height, radiusTop, radiusBottom);

    }

    public void setNotch(boolean enabled, int top, int bottom, int height, int radiusTop, int radiusBottom) {

            edgeRenderer.setNotch(enabled, top, bottom, height, radiusTop, radiusBottom);

    }

    public void setShape(String mode) {
        // The mode string goes unchanged to the same builder method the wallpaper engine calls on
        // its first frame.
        builder.applyShape(mode);
    }


    @Override
    public void onDraw(Canvas canvas) {
        if (edgeRenderer != null) {
            edgeRenderer.draw(canvas);

            // Each draw schedules the next, so the preview keeps animating for as long as the view
            // keeps being drawn.
            postInvalidateDelayed(30);
        }
    }





    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (edgeRenderer != null) {
           // The size is set before invalidate, so the redraw uses the laid-out size.
           edgeRenderer.setSize(getWidth(), getHeight());
            invalidate();
        }
    }
}
