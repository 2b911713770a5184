// Stand-in for com.google.android.gms.cast.framework.CastOptions of the Google Cast SDK (needs Google
// Play services, which no registry serves).
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.CastMediaControlIntent;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

public class CastOptions {
    private final String receiverApplicationId;
    private final CastMediaOptions castMediaOptions;

    CastOptions(String receiverApplicationId, CastMediaOptions castMediaOptions) {
        this.receiverApplicationId = receiverApplicationId;
        this.castMediaOptions = castMediaOptions;
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    public static class Builder {
        private String receiverApplicationId = CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID;
        private CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().build();

        public Builder setReceiverApplicationId(String id) {
            this.receiverApplicationId = id;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions options) {
            this.castMediaOptions = options;
            return this;
        }

        public CastOptions build() {
            return new CastOptions(receiverApplicationId, castMediaOptions);
        }
    }
}
