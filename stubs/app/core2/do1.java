// Stand-in for the ads SDK's internals.
package app.core2;

public class do1 {
    public do1(CacheServiceClient owner) {}
}
