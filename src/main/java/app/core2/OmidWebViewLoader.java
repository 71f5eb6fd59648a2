/*
 * Builds a "native-omid" web view from the stored config, loads the stored HTML into it, and
 * returns a future that wraps the view. A page-load listener is given that same future.
 */
package app.core2;

import java.util.Objects;

import app.services.ServiceRegistry;

/**
 * Creates a "native-omid" web view and loads the given HTML into it.
 */
public final class OmidWebViewLoader implements AsyncTransform {

  public final WebViewConfig config;
  public final String html;

  public OmidWebViewLoader(WebViewConfig config, String html) {
    this.config = config;
    this.html = html;
  }

  @Override
  public final ObservableFuture load(Object obj) throws TransformException {
    final WebViewConfig config = this.config;
    final String html = this.html;
    // A null config throws here, before any web view is created.
    Objects.requireNonNull(config);
    WebViewCreator creator = ServiceRegistry.instance.webViewCreator;
    AdWebView webView = WebViewCreator.createWebView(config.context, CreationSpec.defaultSpec(), "native-omid", false, false,
        config.options, null, config.params, null, config.settings, config.delegate, null, null);
    final ValueHolderFuture<AdWebView> future = new ValueHolderFuture<>(webView);
    ((AdWebViewClient) webView.getClientAdapter()).loadListener = new PageLoadListener(future);
    webView.loadData(html, "text/html", "UTF-8");
    return future;
  }
}
