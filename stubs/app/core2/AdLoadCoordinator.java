// Stand-in for the ads SDK's internals.
package app.core2;

public class AdLoadCoordinator {
    public EventTracker tracker;
    public interface EventTracker {
        void notifyEvent();
    }
}
