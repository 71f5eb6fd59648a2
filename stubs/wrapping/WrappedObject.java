// Stand-in for the ads SDK's internals.
package wrapping;

public interface WrappedObject {
}
