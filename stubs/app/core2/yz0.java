// Stand-in for the ads SDK's internals.
package app.core2;

public interface yz0 {
    void c(u71 value);
}
