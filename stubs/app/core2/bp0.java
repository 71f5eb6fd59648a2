// Stand-in for the ads SDK's internals.
package app.core2;

public class bp0<T> {
}
