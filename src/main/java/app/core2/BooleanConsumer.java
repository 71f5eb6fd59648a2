/*
 * Stores one boolean and passes it to updateState on the ActionReceiver it is given.
 */
package app.core2;

public final class BooleanConsumer implements CloseListener {
	public final boolean value;

	public BooleanConsumer(boolean value) {
		this.value = value;
	}

	@Override
	public final void accept(Object listener) {
		boolean value = this.value;
		((ActionReceiver) listener).updateState(value);
	}
}
