// Stand-in for the ads SDK's internals.
package w6;

public class r_2 {
    public static boolean a;
}
