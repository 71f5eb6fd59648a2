// Stand-in for the ads SDK's internals.
package app.core2;

public class Metrics {
    public Object intLock;
    public Object longLock;
    public int intValue;
    public long longValue;
}
