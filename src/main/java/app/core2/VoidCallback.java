/*
 * A callback with no arguments and no result, called through onRefresh.
 */
package app.core2;

public interface VoidCallback {
	void onRefresh();
}
