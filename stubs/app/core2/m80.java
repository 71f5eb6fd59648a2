// Stand-in for the ads SDK's internals.
package app.core2;

public class m80 {
    public m80(int a, int b, int c) {}
}
