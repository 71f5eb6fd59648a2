/*
 * Callback with two notifications keyed by index and timestamp, one of which also carries an entry
 * name.
 */
package app.core2;

public interface av0 {
    void c(int index, long timestamp, String entryName);

    void d(int index, long timestamp);
}
