// Stand-in for the ads SDK's internals (its copy of Tink's Poly1305 byte helpers).
package app.core2;

public class Poly1305 {
    /**
     * This throws, while Tink's load32 reads four little-endian bytes as an unsigned value.
     */
    public static long load32(byte[] in, int index) { throw null; }
    public static void toByteArray(byte[] out, long value, int index) {}
}
