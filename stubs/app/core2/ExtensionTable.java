// Stand-in for the ads SDK's internals.
package app.core2;

public class ExtensionTable {
    public static ExtensionTable empty() { throw null; }
}
