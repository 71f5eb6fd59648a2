// Stand-in for the ads SDK's internals.
package h3;

import android.os.Looper;

public class q_2 {
    public static q_2 B;
    public F f;
    public Q q;
    public interface F {
        void d(Object listener);
    }
    public interface Q {
        Looper a();
    }
}
