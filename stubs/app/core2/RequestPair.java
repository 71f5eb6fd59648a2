// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class RequestPair {
    public Object first;
    public Object second;
    public RequestPair(Object request, String tag, AsyncValue<?> future) {}
    public void addListener(Runnable listener, Executor executor) {}
}
