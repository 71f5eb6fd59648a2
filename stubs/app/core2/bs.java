// Stand-in for the ads SDK's internals.
package app.core2;

public class bs {
    public bs(j3.y0_2 value) {}
}
