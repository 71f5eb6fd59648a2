// Stand-in for the ads SDK's internals.
package d;

public interface g_2 {
}
