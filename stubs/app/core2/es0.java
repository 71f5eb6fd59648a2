// Stand-in for the ads SDK's internals.
package app.core2;

public class es0 {
    public er0 b;
}
