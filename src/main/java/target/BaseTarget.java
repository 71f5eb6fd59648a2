package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.util.Util;

/**
 * Base {@link Target} that always asks for the original size of the resource.
 */
public abstract class BaseTarget<T> implements Target<T> {
    public final int width;
    public final int height;
    public Request request;

    /**
     * Uses {@link Integer#MIN_VALUE} for both dimensions, which stands for the original size.
     */
    public BaseTarget() {
        // Integer.MIN_VALUE for both sides is the original-size marker, so this target asks for
        // the resource at its own size.
        if (!Util.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        int width = this.width;
        int height = this.height;
        ((SingleRequest) cb).onSizeReady(width, height);
    }

    /**
     * getSize answers at once and keeps no reference to the callback, so there is nothing to
     * remove.
     */
    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Do nothing.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Do nothing.
    }

    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public final Request getRequest() {
        return request;
    }
}
