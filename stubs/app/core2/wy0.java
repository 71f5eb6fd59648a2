// Stand-in for the ads SDK's internals.
package app.core2;

public interface wy0 {
    void f(Object result);
    void j(Throwable error);
}
