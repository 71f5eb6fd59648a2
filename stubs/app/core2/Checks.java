// Stand-in for the ads SDK's internals.
package app.core2;

public class Checks {
    public static String positionError(int index, int size, String desc) { throw null; }
}
