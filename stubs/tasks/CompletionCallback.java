// Stand-in for the ads SDK's internals.
package tasks;

import app.core2.RequestPair;
import app.core2.TaskChain;

public class CompletionCallback {
    public CompletionCallback(TaskChain<?> chain, RequestPair pair) {}
}
