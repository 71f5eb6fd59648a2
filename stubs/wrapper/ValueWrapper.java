/* Stand-in for the ads SDK's object wrapper, which hands a value across to its service. */
package wrapper;

public class ValueWrapper<T> {
    public final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }
}
