// Stand-in for the ads SDK's internals.
package app.core2;

public class g0_2 {
    public <T> T a(a0_2<T> flag) { throw null; }
    public <T> T get(a0_2<T> flag) { throw null; }
}
