// Stand-in for the ads SDK's internals.
package app.core2;

public class pp0<T> {
    public pp0(mp0<T> inner) {}
}
