// Stand-in for the ads SDK's internals.
package app.core2;

public class cp0<T> {
    public cp0(pp0<T> a, ip0<T> b, Object c, cz0 executor) {}
}
