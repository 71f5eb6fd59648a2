// Stand-in for the ads SDK's internals.
package app.core2;

public interface ReportListener {
    void onCreated(RequestPair pair);
    void onStarted(RequestPair pair);
}
