// Stand-in for the ads SDK's internals.
package app.core2;

public class eo1 {
    public eo1(CacheServiceClient owner) {}
}
