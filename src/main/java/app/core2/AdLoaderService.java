/*
 * Declares a binder interface that creates ad managers, an overlay and a native ad loader, and
 * reports version info. Every method takes a wrapped object first, and all except getVersionInfo
 * also take an API version. Only the banner, interstitial and app-open factories take a size. Only
 * the search factory takes an ad unit id without a size.
 */
package app.core2;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdLoaderService extends IInterface {
	AdOverlay createAdOverlay(IObjectWrapper wrapper, AdapterFactory adapterFactory, int apiVersion);

	AdManager createBannerAdManager(IObjectWrapper wrapper, AdSizeInfo adSize, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	AdManager createInterstitialAdManager(IObjectWrapper wrapper, AdSizeInfo adSize, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	SearchAdManager createSearchAdManager(IObjectWrapper wrapper, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	/**
	 * Unlike the banner and interstitial factories, this one takes no adapter factory.
	 */
	AdManager createAppOpenAdManager(IObjectWrapper wrapper, AdSizeInfo adSize, String adUnitId, int apiVersion);

	NativeAdLoader createNativeAdLoader(IObjectWrapper wrapper, AdapterFactory adapterFactory, int apiVersion);

	VersionInfo getVersionInfo(IObjectWrapper wrapper);

	RewardedAdManager createRewardedAdManager(IObjectWrapper wrapper, int apiVersion);

}
