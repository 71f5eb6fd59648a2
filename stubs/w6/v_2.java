// Stand-in for the ads SDK's internals.
package w6;

public interface v_2 {
}
