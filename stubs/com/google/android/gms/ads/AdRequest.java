// Stand-in for the Google Mobile Ads SDK (not served by the registries here): a request for an ad.
package com.google.android.gms.ads;

public class AdRequest {

    /** What every load answers: there is no ad server behind this stand-in. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
