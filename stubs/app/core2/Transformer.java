// Stand-in for the ads SDK's internals.
package app.core2;

public interface Transformer<F, T> {
    T apply(F input);
}
