// Stand-in for the Google Mobile Ads SDK (not served by the registries here): video options.
package com.google.android.gms.ads;

public class VideoOptions {

    public static class Builder {

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
