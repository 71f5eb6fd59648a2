// Stand-in for the ads SDK's internals.
package app.core2;

public class p0_2 {
    public static void h(Object value, Class<?> type) {}
}
