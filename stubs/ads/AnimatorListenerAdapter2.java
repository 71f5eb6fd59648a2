// Stand-in for the ads SDK (play-services-ads is not served); no ad is served.
package ads;

public abstract class AnimatorListenerAdapter2 {
}
