// Stand-in for the ads SDK's internals.
package app.core2;

public class Settings2 {
    public static a0_2<Boolean> STATS_ENABLED;
}
