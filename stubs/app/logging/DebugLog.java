// Stand-in for the ads SDK (play-services-ads is not served); no ad is served.
package app.logging;

public class DebugLog {
    public static void log(String message) {}
}
