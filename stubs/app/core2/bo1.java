// Stand-in for the ads SDK's internals.
package app.core2;

public class bo1 {
    public bo1(CacheServiceClient owner) {}
}
