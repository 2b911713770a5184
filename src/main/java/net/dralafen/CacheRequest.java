/*
 * Carries the cache key, the entry lifetime, the CachePolicy and an optional Validator for one
 * load call. Fields are filled only by Builder. Its defaults are CACHE_FIRST, no validator and a
 * 300000 ms lifetime. build refuses a null or empty key with IllegalArgumentException, so every
 * CacheRequest has a non-empty key.
 */
package net.dralafen;

import cache.CachePolicy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.XorBase64Decoder;

public final class CacheRequest {
    @NonNull
    public final String key;
    public final long maxAge;
    @NonNull
    public final CachePolicy policy;
    @Nullable
    public final Validator validator;

    /**
     * The values are copied once, so setting the builder again afterwards does not change a
     * request that was already built.
     */
    public CacheRequest(Builder builder) {
        this.key = builder.key;
        this.maxAge = builder.maxAge;
        this.policy = builder.policy;
        this.validator = builder.validator;
    }

    public static final class Builder {
        public String key;
        @NonNull
        public CachePolicy policy = CachePolicy.CACHE_FIRST;
        @Nullable
        public Validator validator = null;
        /**
         * The value is in milliseconds because CacheEntry compares it with
         * System.currentTimeMillis differences. Zero or a negative value makes stored entries
         * never expire.
         */
        public long maxAge = 300000;

        @NonNull
        public final Builder key(@NonNull String key) {
            this.key = key;
            return this;
        }

        @NonNull
        public final Builder maxAge(long maxAge) {
            this.maxAge = maxAge;
            return this;
        }

        @NonNull
        public final Builder policy(@NonNull CachePolicy policy) {
            this.policy = policy;
            return this;
        }

        @NonNull
        public final Builder validator(@Nullable Validator validator) {
            this.validator = validator;
            return this;
        }

        @NonNull
        public final CacheRequest build() {
            String str = this.key;
            // An empty key is refused as well as a null one, because the key also names the
            // SharedPreferences record in ResponseCache.
            if (str != null && !str.isEmpty()) {
                return new CacheRequest(this);
            }
            throw new IllegalArgumentException(XorBase64Decoder.decode3(""));
        }
    }
}
