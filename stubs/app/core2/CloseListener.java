// Stand-in for the ads SDK's internals.
package app.core2;

public interface CloseListener {
    default void accept(Object listener) {}
}
