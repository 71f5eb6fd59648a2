/*
 * Binder interface for a video player. It reads timing, aspect ratio and playback state, toggles
 * mute, plays, pauses and stops, and gets or sets the controller callbacks.
 */
package app.core2;

import android.os.IInterface;

public interface VideoPlayerInterface extends IInterface {
	float getAspectRatio();

	float getCurrentTime();

	float getDuration();

	VideoControllerCallbacks getVideoController();

	int getPlaybackState();

	void setMuted(boolean muted);

	boolean isMuted();

	boolean isClickToExpandEnabled();

	boolean isCustomControlsEnabled();

	void pause();

	void play();

	void setVideoController(VideoControllerCallbacks callbacks);

	void stop();
}
