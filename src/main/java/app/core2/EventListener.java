/*
 * Callback interface that receives an Options value through onEvent.
 */
package app.core2;

public interface EventListener {
	void onEvent(Options options);
}
