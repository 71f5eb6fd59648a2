// Stand-in for the ads SDK's internals.
package listeners;

public interface AdCallback {
    void onFailed(Object error);
    void onOpened();
    void onClicked();
}
