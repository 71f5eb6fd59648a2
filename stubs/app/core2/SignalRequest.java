// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class SignalRequest {
    public Object payload;
    public abstract int getEnvironment();
}
