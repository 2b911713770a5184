// Stand-in for com.google.android.gms.cast.framework.media.CastMediaOptions of the Google Cast SDK
// (needs Google Play services, which no registry serves).
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {
    CastMediaOptions() {
    }

    public static class Builder {
        public CastMediaOptions build() {
            return new CastMediaOptions();
        }
    }
}
