package target;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

import com.bumptech.glide.request.transition.Transition;

/**
 * A target that receives a loaded resource and follows the lifecycle of its load.
 *
 * @param <R> The type of resource that this target will receive.
 */
public interface Target<R> extends LifecycleListener {
    /**
     * Called when the current load is cleared.
     *
     * @param placeholder The placeholder drawable to optionally show, or null.
     */
    void onLoadCleared(Drawable placeholder);

    /**
     * Called when a load starts.
     *
     * @param placeholder The placeholder drawable to optionally show, or null.
     */
    void onLoadStarted(Drawable placeholder);

    /**
     * Called when a load fails.
     *
     * @param errorDrawable The error drawable to show, or {@code null} if no error drawable is available.
     */
    void onLoadFailed(Drawable errorDrawable);

    /**
     * Called when a load finishes successfully.
     *
     * @param resource   The newly loaded resource.
     * @param transition The transition to apply when displaying the resource.
     */
    void onResourceReady(R resource, Transition<? super R> transition);

    /**
     * Reports the size wanted for the resource to the given callback.
     *
     * @see #removeCallback(SizeReadyCallback)
     * @see #setRequest(Request)
     * @see #getRequest()
     */
    void getSize(SizeReadyCallback cb);

    /**
     * Removes a callback that was given to {@link #getSize(SizeReadyCallback)}.
     */
    void removeCallback(SizeReadyCallback cb);

    /**
     * Stores the request that loads into this target.
     *
     * @param request request
     */
    void setRequest(Request request);

    /**
     * Returns the last request set on the target via {@link #setRequest(Request)}.
     */
    Request getRequest();
}
