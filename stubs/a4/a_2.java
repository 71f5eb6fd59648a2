// Stand-in for the ads SDK's internals.
package a4;

public class a_2 {
    public static void i(String message, Throwable error) {}
    public static void f(String message, Throwable error, String tag) {}
}
