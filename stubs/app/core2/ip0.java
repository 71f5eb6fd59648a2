// Stand-in for the ads SDK's internals.
package app.core2;

public class ip0<T> {
    public ip0(Object source, cz0 executor) {}
}
