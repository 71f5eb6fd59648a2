// Stand-in for the ads SDK's internals.
package logging;

public class DebugLog {
    public static void logError(String message, Throwable error) {}
}
