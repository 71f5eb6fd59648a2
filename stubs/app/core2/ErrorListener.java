// Stand-in for the ads SDK's internals.
package app.core2;

public interface ErrorListener {
    void handle(Object item);
    void apply(Object selectable);
}
