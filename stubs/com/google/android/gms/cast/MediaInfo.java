// Stand-in for com.google.android.gms.cast.MediaInfo of the Google Cast SDK (needs Google Play
// services, which no registry serves).
package com.google.android.gms.cast;

public class MediaInfo {
    public static final int STREAM_TYPE_INVALID = -1;
    public static final int STREAM_TYPE_NONE = 0;
    public static final int STREAM_TYPE_BUFFERED = 1;
    public static final int STREAM_TYPE_LIVE = 2;

    private final String contentId;
    private final String contentType;
    private final int streamType;

    MediaInfo(String contentId, String contentType, int streamType) {
        this.contentId = contentId;
        this.contentType = contentType;
        this.streamType = streamType;
    }

    public String getContentId() {
        return contentId;
    }

    public String getContentUrl() {
        return contentId;
    }

    public String getContentType() {
        return contentType;
    }

    public int getStreamType() {
        return streamType;
    }

    @Override
    public String toString() {
        return "MediaInfo{" + contentId + ", " + contentType + ", streamType=" + streamType + "}";
    }

    public static class Builder {
        private final String contentId;
        private String contentType;
        private int streamType = STREAM_TYPE_NONE;

        public Builder(String contentId) {
            if (contentId == null) throw new IllegalArgumentException("content ID cannot be null");
            this.contentId = contentId;
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public Builder setStreamType(int streamType) {
            this.streamType = streamType;
            return this;
        }

        public MediaInfo build() {
            return new MediaInfo(contentId, contentType, streamType);
        }
    }
}
