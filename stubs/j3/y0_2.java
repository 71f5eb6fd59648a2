// Stand-in for the ads SDK's internals.
package j3;

public interface y0_2 {
}
