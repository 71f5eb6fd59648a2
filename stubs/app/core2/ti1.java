// Stand-in for the ads SDK's internals.
package app.core2;

public interface ti1 {
    si1 b(String mimeType, boolean secure) throws yi1;
}
