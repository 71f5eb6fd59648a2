// Stand-in for the ads SDK's internals.
package app.core2;

public class t41 {
    public static String c(int value) { throw null; }
}
