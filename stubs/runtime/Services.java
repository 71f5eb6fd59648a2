// Stand-in for the ads SDK's internals.
package runtime;

public class Services {
    public static Services instance;
    public Reporter errorReporter;
    public interface Reporter {
        void report(Throwable error, String message);
    }
}
