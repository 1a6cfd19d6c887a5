// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a native ad, its
// assets under the SDK build's short names. Only a test hands one to AdLoader.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd extends NativeAd {

    /** The advertiser. */
    public abstract String a();

    /** The body text. */
    public abstract String b();

    /** The call to action. */
    public abstract String c();

    /** The headline. */
    public abstract String d();

    /** The icon, or null. */
    public abstract NativeAd.Image e();

    /** The images. */
    public abstract List<NativeAd.Image> f();

    /** The price, or null. */
    public abstract String g();

    /** The star rating, or null. */
    public abstract Double h();

    /** The store, or null. */
    public abstract String i();

    /** The video controller. */
    public abstract VideoController j();

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
