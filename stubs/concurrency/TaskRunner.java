// Stand-in for the ads SDK's internals.
package concurrency;

import androidx.fragment.app.v_2;
import java.util.concurrent.Executor;

public class TaskRunner {
    public static v_2 call(Executor executor, Object callable) { throw null; }
}
