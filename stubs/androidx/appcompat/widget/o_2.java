// Stand-in for the ads SDK's internals.
package androidx.appcompat.widget;

public class o_2 {
    public static long o(byte[] in, int index) { throw null; }
    public static void k(byte[] out, long value, int index) {}
}
