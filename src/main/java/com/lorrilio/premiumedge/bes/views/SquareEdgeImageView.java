/*
 * Image view that runs the default measure and then sets both measured dimensions to the width
 * argument, so it comes out square.
 */
package com.lorrilio.premiumedge.bes.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SquareEdgeImageView extends ImageView {

    public SquareEdgeImageView(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}
