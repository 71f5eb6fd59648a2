// Stand-in for the ads SDK's internals.
package app.core2;

public class SubscribeCallback {
    public SubscribeCallback(String name, MessageHandler<Object> handler) {}
}
