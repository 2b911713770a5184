// Stand-in for com.vungle.ads.internal.protos.Sdk of the Vungle SDK (an ad SDK: not served, not
// rebuilt): only the error reasons the app names.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public enum Reason {
            UNKNOWN_ERROR,
            SDK_NOT_INITIALIZED,
            AD_LOAD_FAIL,
            AD_NOT_LOADED,
            INVALID_PLACEMENT_ID,
        }
    }
}
