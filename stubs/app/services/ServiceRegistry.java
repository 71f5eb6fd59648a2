// Stand-in for the ads SDK's internals.
package app.services;

import app.core2.WebViewCreator;

public class ServiceRegistry {
    public static ServiceRegistry instance;
    public WebViewCreator webViewCreator;
}
