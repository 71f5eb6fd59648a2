// Stand-in for the ads SDK's internals.
package h3;

public interface b_2 {
}
