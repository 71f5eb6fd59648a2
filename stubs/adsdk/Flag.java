/* Stand-in for one of the ads SDK's feature flags, with its default value. */
package adsdk;

public class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
