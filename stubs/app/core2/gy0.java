// Stand-in for the ads SDK's internals.
package app.core2;

public interface gy0 {
    dz0 a(Object input);
}
