/*
 * Binder interface with one onReady callback that takes a ReadySignal.
 */
package app.core2;

import android.os.IInterface;

public abstract interface ListenerInterface extends IInterface {
	void onReady(ReadySignal signal);
}
