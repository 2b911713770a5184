/*
 * Holds one process-wide AdLoaderPool for rewarded video ads and supplies the factory the pool
 * uses to build, poll and load ATRewardVideoAd instances by placement id. Unlike the native
 * factory, create attaches the listener after construction, through setAdListener, by wrapping the
 * pool's LoadCallback in a SocketSession.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoAd;

/**
 * 激励视频广告加载池，基于 {@link AdLoaderPool}。
 */
public final class RewardVideoCache {

    public static final AdLoaderPool<Object, ATRewardVideoAd> CACHE =
            new AdLoaderPool<>(new RewardVideoFactory());

    /** Called once by the application: the pool creates its ads with this context. */
    public static void setup(@NonNull Context context) {
        CACHE.setup(context);
    }

    /**
     * 激励视频广告的创建、加载与状态查询工厂
     */
    public static final class RewardVideoFactory
            implements AdLoaderPool.Factory {
        @Override
        @NonNull
        public final Object create(@NonNull
        Context context, @NonNull
        String placementId, @NonNull
        AdLoaderPool.LoadCallback callback) {
            ATRewardVideoAd adObj = new ATRewardVideoAd(context, placementId);
            // The listener is attached before any load, so the pool's callback receives every
            // result for this ad.
            adObj.setAdListener(new SocketSession(callback));
            return adObj;
        }

        @Override
        public final boolean isReady(@NonNull
        Object item) {
            // Readiness comes from isAdReady, while the loading state below comes from
            // checkAdStatus, where a null status counts as not loading.
            return ((ATRewardVideoAd) item).isAdReady();
        }

        @Override
        public final boolean isLoading(@NonNull
        Object item) {
            ATAdStatusInfo statusInfo = ((ATRewardVideoAd) item).checkAdStatus();
            return (statusInfo != null && statusInfo.isLoading());
        }

        /**
         * Results arrive through the listener set in create, not as a return value.
         */
        @Override
        public final void load(@NonNull
        Object item) throws Throwable {
            ((ATRewardVideoAd) item).load();
        }
    }
}
