// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class ys0 {
    public Executor a;
}
