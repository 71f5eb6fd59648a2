// Stand-in for the ads SDK's internals.
package app.core2;

public interface Requester {
    void dispatch(Object ctx);
}
