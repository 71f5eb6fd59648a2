// Stand-in for the ads SDK's internals.
package app.core2;

import java.util.concurrent.Executor;

public class ki0 {
    public B b;
    public D d;
    public interface B {
        Executor e();
    }
    public static class D {
        public Object b;
    }
}
