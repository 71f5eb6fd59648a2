// Stand-in for the ads SDK's internals.
package app.core2;

public interface sq1 {
    void j();
}
