/* Stand-in for the ads SDK's banner listener (no ads are served here, so nothing calls it). */
package ads;

public class AnimatorListenerAdapter2 {
    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
