/* Stand-in for the ads SDK's registry and its flag store, which answers each flag's default. */
package adsdk;

public class AdsRegistry {
    public static final AdsRegistry instance = new AdsRegistry();
    public final FlagStore flagStore = new FlagStore();

    public static class FlagStore {
        public <T> T get(Flag<T> flag) {
            return flag.defaultValue;
        }
    }
}
