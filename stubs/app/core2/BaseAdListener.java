// Stand-in for the ads SDK's internals.
package app.core2;

public abstract class BaseAdListener {
    public abstract void onAdFailed(Options options);
    public abstract void onAdLoaded();
    public abstract void onAdOpened();
    public abstract void onAdClicked();
}
