/*
 * Hosts one ad child and sizes itself to that child, falling back to the configured ad size when
 * the child is absent or gone. onMeasure measures the first child and applies the minimum size and
 * the parent's constraints. onLayout then centers that same child using the size recorded during
 * measurement, so a measure pass must come first. Only the child at index 0 is ever measured or
 * placed.
 */
package app.adview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import logging.DebugLog;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdListener;

/**
 * Ad container that centers its single child view.
 */
public final class BaseAdView extends ViewGroup {
  public final void setAdUnitId(String adUnitId) {
    throw null;
  }

  public final String getAdUnitId() {
    throw null;
  }

  public final void setAdSize(AdSize adSize) {
    throw null;
  }

  public final AdSize getAdSize() {
    throw null;
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    AdSize adSize = null;
    int measuredWidth = 0;
    int measuredHeight = 0;
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      measureChild(child, widthMeasureSpec, heightMeasureSpec);
      measuredWidth = child.getMeasuredWidth();
      measuredHeight = child.getMeasuredHeight();
    } else {
      // Without a visible child, fall back to the dimensions of the configured ad size.
      try {
        // A NullPointerException from getAdSize is logged and leaves adSize null, so both
        // dimensions stay 0 and only the suggested minimum below can raise them.
        adSize = getAdSize();
      } catch (NullPointerException e) {
        DebugLog.logError("Unable to retrieve ad size.", e);
      }

      if (adSize != null) {
        Context context = getContext();
        measuredWidth = adSize.getWidthInPixels(context);
        measuredHeight = adSize.getHeightInPixels(context);
      }
    }

    // Ensure we're the width/height at least as large as the suggested minimum size.
    measuredWidth = Math.max(measuredWidth, getSuggestedMinimumWidth());
    measuredHeight = Math.max(measuredHeight, getSuggestedMinimumHeight());

    // Report our final dimensions.
    setMeasuredDimension(
        View.resolveSize(measuredWidth, widthMeasureSpec),
        View.resolveSize(measuredHeight, heightMeasureSpec)
    );
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    View child = getChildAt(0);
    if (child != null && child.getVisibility() != GONE) {
      int childWidth = child.getMeasuredWidth();
      int childHeight = child.getMeasuredHeight();
      // Centering is relative to this view's own bounds: with a width of 400 and a child of 320,
      // childLeft is (400 - 320) / 2 = 40; a child wider than the view gets a negative offset.
      int childLeft = (r - l - childWidth) / 2;
      int childTop = (b - t - childHeight) / 2;
      child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);
    }
  }

  public final void setAdListener(AdListener listener) {
    throw null;
  }

  public final AdListener getAdListener() {
    throw null;
  }

  protected BaseAdView() {
    super(null);
  }
}
