// Stand-in for the ads SDK's internals.
package app.core2;

public interface Sink {
    void deliver(Request request, Object value);
}
