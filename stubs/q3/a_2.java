// Stand-in for the ads SDK's internals.
package q3;

public interface a_2 {
    void y();
}
