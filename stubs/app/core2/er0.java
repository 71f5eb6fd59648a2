// Stand-in for the ads SDK's internals.
package app.core2;

public class er0 {
    public B b;
    public static class B {
        public Object e;
    }
}
