// Stand-in for the ads SDK's internals.
package a3;

public class h_2 {
    public h_2(String name, int kind) {}
}
