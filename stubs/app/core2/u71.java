// Stand-in for the ads SDK's internals.
package app.core2;

public interface u71 {
    int size();
    int w(int index);
}
