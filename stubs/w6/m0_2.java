// Stand-in for the ads SDK's internals.
package w6;

public interface m0_2 {
}
