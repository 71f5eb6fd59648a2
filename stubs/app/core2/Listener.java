// Stand-in for the ads SDK's internals.
package app.core2;

public interface Listener {
    void update(Options options);
}
