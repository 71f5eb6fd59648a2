// Stand-in for the ads SDK's internals.
package w6;

public class b0_2 {
    public static Object a;
    public static t_2 b;
}
