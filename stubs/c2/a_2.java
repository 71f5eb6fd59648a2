// Stand-in for the ads SDK's internals.
package c2;

public class a_2 {
    public static void b(Object continuation, Object value, Object onCancellation) {}
}
