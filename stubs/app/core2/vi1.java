// Stand-in for the ads SDK's internals.
package app.core2;

public class vi1 {
    public static si1 b(String mimeType, boolean secure) throws yi1 { throw null; }
}
