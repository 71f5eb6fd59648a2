// Stand-in for the ads SDK's internals.
package app.core2;

public class AdHandlerListener {
    public AdHandlerListener(AdHandler handler) {}
}
