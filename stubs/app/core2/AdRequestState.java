// Stand-in for the ads SDK's internals.
package app.core2;

public class AdRequestState {
    public AdFormat adFormat;
    public static class AdFormat {
        public int value;
    }
}
