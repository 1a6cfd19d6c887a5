// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a full-screen ad.
// Every load answers "no fill" unless a test has called serveForTest(true).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    private static boolean servedForTest;
    private static boolean shown;

    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** For tests only: whether later loads are filled; also forgets that an ad was shown. */
    public static void serveForTest(boolean serve) {
        servedForTest = serve;
        shown = false;
    }

    /** For tests only: whether an ad was shown since the last serveForTest. */
    public static boolean wasShown() {
        return shown;
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Answers on the main looper, after this call returns, as the SDK does. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = servedForTest;
            if (adListener == null) {
                return;
            }
            if (loaded) {
                adListener.onAdLoaded();
            } else {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            shown = true;
        }
    }
}
