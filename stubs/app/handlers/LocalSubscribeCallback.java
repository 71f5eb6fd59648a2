// Stand-in for the ads SDK's internals.
package app.handlers;

import app.core2.MessageHandler;

public class LocalSubscribeCallback {
    public LocalSubscribeCallback(String name, MessageHandler<Object> handler) {}
}
