// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class n20 {
    public abstract C c();
    public abstract ks1 d();
    public static class C {
        public Object l;
    }
}
