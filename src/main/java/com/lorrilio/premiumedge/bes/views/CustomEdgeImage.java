/*
 * Fills an image view with a background chosen by type: 1 uses the current system wallpaper, and 2
 * loads an image file with Glide, scaled to the screen size. Any other type, or a type 2 path
 * whose file is missing, paints one solid color over a screen-sized bitmap.
 */
package com.lorrilio.premiumedge.bes.views;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import wallpaper.WallpaperBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class CustomEdgeImage extends ImageView {

    /**
     * Display size in pixels, read once; it is the Glide target size and the size of the
     * solid-color bitmap.
     */
    public int screenHeight, screenWidth;
    public CustomEdgeImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.getContext().getResources().getDisplayMetrics().heightPixels;
    }
    public void applyBackground(int type, String backgroundColor, String backgroundPath){
        Bitmap bitmap = null;
        Canvas canvas;
        switch (type){
            case 1:
                // The system wallpaper drawable is turned into a bitmap by
                // WallpaperBuilder.drawableToBitmap and set below.
                bitmap = WallpaperBuilder.drawableToBitmap(WallpaperManager.getInstance(getContext()).getDrawable());
                break;
            case 2:
                // A null path returns before any setImageBitmap call, so the view keeps its
                // current image.
                if(backgroundPath == null){
                    return;
                }
                if(new File(backgroundPath).exists()){
                    // Glide loads in the background and sets the bitmap later in onResourceReady,
                    // so this branch returns at once without reaching the setImageBitmap call at
                    // the end.
                    Glide.with(getContext()).asBitmap()
                            .load(backgroundPath)
                            .override(screenWidth, screenHeight)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    setImageBitmap(resource);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }
                            });
                    return;
                }
                // a missing image file falls back to the plain color

            default:
                bitmap = Bitmap.createBitmap(screenWidth, screenHeight, Bitmap.Config.ARGB_8888);
                canvas = new Canvas(bitmap);
                // A null color gives black; any other string must be one Color.parseColor accepts,
                // such as "#FF0000", or parseColor throws IllegalArgumentException.
                canvas.drawColor(backgroundColor == null ? Color.parseColor("#000000") : Color.parseColor(backgroundColor));
                break;

        }

        setImageBitmap(bitmap);

    }
}
