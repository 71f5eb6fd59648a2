// Stand-in for the ads SDK's internals.
package h3;

public interface l_2 {
}
