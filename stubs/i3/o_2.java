// Stand-in for the ads SDK's internals.
package i3;

public interface o_2 {
    void w0();
    void q3();
}
