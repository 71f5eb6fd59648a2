// Stand-in for the ads SDK's internals.
package app.core2;

public interface ji0 {
    void f(nv ad);
    void h();
}
