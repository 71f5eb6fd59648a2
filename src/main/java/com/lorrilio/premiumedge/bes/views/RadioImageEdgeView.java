/*
 * Image view that runs the default measure and then sets its measured height to sixteen ninths of
 * the width argument.
 */
package com.lorrilio.premiumedge.bes.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RadioImageEdgeView extends ImageView {
    public int screenWidth, screenHeight;
    public RadioImageEdgeView(Context context, AttributeSet set) {
        super(context, set);
        screenWidth = this.getContext().getResources().getDisplayMetrics().widthPixels;
        screenHeight = this.getContext().getResources().getDisplayMetrics().heightPixels;

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer math multiplies before dividing: 900 gives 1600, and 100 gives 1600 / 9 = 177.
        int height = widthMeasureSpec * 16 / 9;
        setMeasuredDimension(widthMeasureSpec, height);
    }
}
