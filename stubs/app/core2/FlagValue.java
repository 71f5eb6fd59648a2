// Stand-in for the ads SDK's internals.
package app.core2;

public class FlagValue<T> {
    public static <T> FlagValue<T> of(String key, T defaultValue) { throw null; }
}
