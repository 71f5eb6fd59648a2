// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Callable;
import signals.SignalBuilder;

public class SignalTask implements Callable<Void> {
    public SignalTask(SignalRequest request, String a, String b, SignalBuilder assets, int clientEnvironment) {}
    public Void call() { throw null; }
}
