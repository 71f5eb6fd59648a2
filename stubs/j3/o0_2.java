// Stand-in for the ads SDK's internals.
package j3;

public class o0_2 {
    public static Object b(Object callable) { throw null; }
}
