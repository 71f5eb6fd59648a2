// Stand-in for the ads SDK's internals.
package app.core2;

public class Stats {
    public int intValue;
    public long longValue;
}
