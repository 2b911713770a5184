// Stand-in for com.unity3d.mediation.LevelPlayInitRequest of the LevelPlay mediation SDK (an ad SDK:
// not served, not rebuilt).
package com.unity3d.mediation;

public class LevelPlayInitRequest {
    private final String appKey;
    private final String userId;

    LevelPlayInitRequest(String appKey, String userId) {
        this.appKey = appKey;
        this.userId = userId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getUserId() {
        return userId;
    }

    public static class Builder {
        private final String appKey;
        private String userId;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest(appKey, userId);
        }
    }
}
