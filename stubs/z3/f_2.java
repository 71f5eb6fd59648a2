// Stand-in for the ads SDK's internals.
package z3;

public class f_2 {
    public static boolean a() { throw null; }
}
