// Stand-in for the ads SDK's internals.
package app.core2;

public interface xs0 {
    Object a(Object exception);
}
