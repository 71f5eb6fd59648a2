// Stand-in for the ads SDK's internals.
package app.core2;

public class hs0 {
    public Object a;
    public Object b;
}
