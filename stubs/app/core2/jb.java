// Stand-in for the ads SDK's internals.
package app.core2;

public class jb {
    public static String c(int value) { throw null; }
}
