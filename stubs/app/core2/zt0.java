// Stand-in for the ads SDK's internals.
package app.core2;

public interface zt0 {
    void B1(b4.a_2 first, b4.a_2 second);
    b4.a_2 J0(String a, b4.a_2 wrapper, String b, String c, String d, String e, String f, String g, String h);
    b4.a_2 O0(String a, b4.a_2 wrapper, String b, String c, String d, String e);
    b4.a_2 W4(String a, b4.a_2 wrapper, String b, String c, String d, String e, String f, String g, String h);
    void a1(b4.a_2 first, b4.a_2 second);
    void c3(b4.a_2 wrapper);
    void G1(b4.a_2 wrapper);
    boolean V5(b4.a_2 wrapper);
    String p5();
}
