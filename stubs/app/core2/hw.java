// Stand-in for the ads SDK's internals.
package app.core2;

public interface hw {
    dz0 c(dz0 input);
}
