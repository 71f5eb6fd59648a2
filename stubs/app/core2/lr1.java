// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class lr1 extends AppEventListenerStub {
    public F f;
    public interface F {
        void p(String name, String info);
    }
}
