// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a native ad and its
// assets. Only a test hands one to AdLoader.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd extends NativeAd {

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    /** Null when the ad has no icon. */
    public abstract NativeAd.Image getIcon();

    public abstract List<NativeAd.Image> getImages();

    /** Null when the ad has no price. */
    public abstract String getPrice();

    /** Null when the ad has no star rating. */
    public abstract Double getStarRating();

    /** Null when the ad has no store. */
    public abstract String getStore();

    public abstract VideoController getVideoController();

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
