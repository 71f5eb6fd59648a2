package app.core2;

import android.os.IInterface;

import wrapping.WrappedObject;

public interface AdLoaderService extends IInterface {
	AdOverlay createAdOverlay(WrappedObject wrapper, AdapterFactory adapterFactory, int apiVersion);

	AdManager createBannerAdManager(WrappedObject wrapper, AdSizeInfo adSize, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	AdManager createInterstitialAdManager(WrappedObject wrapper, AdSizeInfo adSize, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	SearchAdManager createSearchAdManager(WrappedObject wrapper, String adUnitId, AdapterFactory adapterFactory, int apiVersion);

	AdManager createAppOpenAdManager(WrappedObject wrapper, AdSizeInfo adSize, String adUnitId, int apiVersion);

	NativeAdLoader createNativeAdLoader(WrappedObject wrapper, AdapterFactory adapterFactory, int apiVersion);

	VersionInfo getVersionInfo(WrappedObject wrapper);

	RewardedAdManager createRewardedAdManager(WrappedObject wrapper, int apiVersion);

}
