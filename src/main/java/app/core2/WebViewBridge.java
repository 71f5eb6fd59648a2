/*
 * Each subscribe, dispatch or local-subscribe call wraps its arguments in a callback and adds it
 * as a listener on the web view future, to run on the executor once the future finishes. callJson
 * chains a JavaScript result transform onto the same future. All of these read webViewFuture under
 * the instance lock.
 */
package app.core2;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.handlers.LocalSubscribeCallback;
import app.services.ApiClient;

/**
 * Routes subscriptions, internal dispatches and JavaScript result requests to the web view once
 * its future has been set. Calls made while no future is set are ignored.
 */
public final class WebViewBridge {

  public final Context context;
  public final Executor executor;
  public final TaskScheduler scheduler;
  public final Messenger messenger;
  public final ApiClient apiClient;
  public final SubscriptionRegistry subscriptions;
  public final WeakRefTracker weakRefs;
  public final JsonSerializer jsonSerializer;
  public final EventLogger logger;
  public final BridgeTimer timer;
  public final EventDispatcher eventDispatcher;
  /**
   * This future is not set by the constructor, so until it is assigned elsewhere every call is a
   * no-op. It is non-final and read inside synchronized methods.
   */
  public ObservableFuture<AdWebView> webViewFuture;

  public WebViewBridge(WebViewBridgeBuilder builder) {
    context = builder.context;
    executor = builder.executor;
    scheduler = builder.scheduler;
    messenger = builder.messenger;
    apiClient = builder.apiClient;
    // Unlike most fields, this registry is created per bridge rather than taken from the builder.
    subscriptions = new SubscriptionRegistry(null);
    weakRefs = new WeakRefTracker();
    jsonSerializer = builder.jsonSerializer;
    logger = builder.logger;
    timer = builder.timer;
    eventDispatcher = builder.eventDispatcher;
  }

  public final synchronized void subscribe(String name, MessageHandler<Object> handler) {
    ObservableFuture<AdWebView> future = webViewFuture;
    if (future == null) {
      return;
    }
    SubscribeCallback callback = new SubscribeCallback(name, handler);
    Executor executor = this.executor;
    // Each registration adds its own listener, so callbacks are not batched and each runs once the
    // future finishes.
    future.addListener(new FutureCallbackRunnable(future, callback, 1), executor);
  }

  public final synchronized void dispatch(String name, Map<String, ?> map) {
    ObservableFuture<AdWebView> future = webViewFuture;
    if (future == null) {
      return;
    }
    DispatchCallback callback = new DispatchCallback(name, map);
    Executor executor = this.executor;
    future.addListener(new FutureCallbackRunnable(future, callback, 1), executor);
  }

  public final synchronized void subscribeLocal(String name, MessageHandler<Object> handler) {
    ObservableFuture<AdWebView> future = webViewFuture;
    if (future == null) {
      return;
    }
    LocalSubscribeCallback callback = new LocalSubscribeCallback(name, handler);
    Executor executor = this.executor;
    future.addListener(new FutureCallbackRunnable(future, callback, 1), executor);
  }

  public final <T> void subscribeWeak(
      WeakReference<T> weakRef, String name, MessageHandler<T> handler) {
    // This method is not synchronized itself; it takes the lock through subscribe, and with no
    // future set the wrapped handler is dropped.
    subscribe(name, new WeakMessageHandler<>(this, weakRef, name, handler, null));
  }

  public final synchronized ObservableFuture<JSONObject> callJson(String name, JSONObject args) {
    ObservableFuture<AdWebView> future = webViewFuture;
    if (future == null) {
      // Callers still get a future instead of null, and a null result signals that no web view was
      // available.
      return FutureUtil.immediateFuture(null);
    }
    return FutureUtil.transformAsync(future, new JsResultTransform(this, name, args, 0), executor);
  }
}
