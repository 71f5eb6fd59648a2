// Stand-in for the ads SDK's internals.
package app.core2;

public interface ActionReceiver {
    void updateState(boolean value);
    void accept(ReportData data);
}
