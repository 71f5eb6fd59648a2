// Stand-in for the ads SDK's internals.
package app.core2;

public enum bs0 {
    Rewarded;
}
