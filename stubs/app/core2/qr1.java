// Stand-in for the ads SDK's internals.
package app.core2;

public class qr1 {
    public qr1(cr1 a, zq1 b, b_2 c, c5_2 d, mg e, n1_2 f, vd g, f5_2 h) {}
}
