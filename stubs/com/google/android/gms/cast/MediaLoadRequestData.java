// Stand-in for com.google.android.gms.cast.MediaLoadRequestData of the Google Cast SDK (needs Google
// Play services, which no registry serves).
package com.google.android.gms.cast;

public class MediaLoadRequestData {
    private final MediaInfo mediaInfo;
    private final boolean autoplay;
    private final long currentTime;

    MediaLoadRequestData(MediaInfo mediaInfo, boolean autoplay, long currentTime) {
        this.mediaInfo = mediaInfo;
        this.autoplay = autoplay;
        this.currentTime = currentTime;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public Boolean getAutoplay() {
        return autoplay;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public static class Builder {
        private MediaInfo mediaInfo;
        private boolean autoplay = true;
        private long currentTime;

        public Builder setMediaInfo(MediaInfo mediaInfo) {
            this.mediaInfo = mediaInfo;
            return this;
        }

        public Builder setAutoplay(Boolean autoplay) {
            this.autoplay = autoplay == null || autoplay;
            return this;
        }

        public Builder setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
            return this;
        }

        public MediaLoadRequestData build() {
            return new MediaLoadRequestData(mediaInfo, autoplay, currentTime);
        }
    }
}
