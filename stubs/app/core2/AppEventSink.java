// Stand-in for the ads SDK's internals.
package app.core2;

public interface AppEventSink {
    void onAppEvent(String name, String info);
}
