// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class b10<T> {
    public b10(T listener, Executor executor) {}
}
