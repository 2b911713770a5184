/*
 * Holds one process-wide AdLoaderPool for native ads and supplies the factory through which the
 * pool builds, polls and requests ATNative instances by placement id. NativeAdHolder registers
 * with CACHE, requests from it and unregisters from it. Load outcomes reach the pool through the
 * LoadCallback that create wraps in a NativeLoadListener.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.nativead.api.ATNative;

/**
 * 原生广告加载池，基于 {@link AdLoaderPool}。
 */
public final class NativeAdCache {

    public static final AdLoaderPool<NativeAdHolder, ATNative> CACHE =
            new AdLoaderPool<>(new NativeAdFactory());

    /** Called once by the application: the pool creates its ads with this context. */
    public static void setup(@NonNull Context context) {
        CACHE.setup(context);
    }

    /**
     * 原生广告的创建、加载与状态查询工厂
     */
    public static final class NativeAdFactory
            implements AdLoaderPool.Factory {
        @Override
        @NonNull
        public final Object create(@NonNull
        Context context, @NonNull
        String placementId, @NonNull
        AdLoaderPool.LoadCallback callback) {
            // The listener is bound at construction, so every load result of this ATNative goes to
            // the pool's callback.
            ATNative adObj = new ATNative(context, placementId, new NativeLoadListener(callback));
            return adObj;
        }

        @Override
        public final boolean isReady(@NonNull
        Object item) {
            ATAdStatusInfo statusInfo = ((ATNative) item).checkAdStatus();
            // A null status counts as not ready, so an ad whose status cannot be read is never
            // reported as ready.
            return (statusInfo != null && statusInfo.isReady());
        }

        @Override
        public final boolean isLoading(@NonNull
        Object item) {
            ATAdStatusInfo statusInfo = ((ATNative) item).checkAdStatus();
            // A null status likewise counts as not loading.
            return (statusInfo != null && statusInfo.isLoading());
        }

        /**
         * Results arrive through the NativeLoadListener attached in create, not as a return value.
         */
        @Override
        public final void load(@NonNull
        Object item) throws Throwable {
            ((ATNative) item).makeAdRequest();
        }
    }
}
