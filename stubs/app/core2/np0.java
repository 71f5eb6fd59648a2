// Stand-in for the ads SDK's internals.
package app.core2;

public interface np0 {
    void x(Object target);
}
