// Stand-in for the ads SDK's internals.
package app.core2;

public class m21 {
    public static int[] a, b, c;
}
