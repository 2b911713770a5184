package app.ads;

import androidx.annotation.Nullable;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.rewardvideo.api.ATRewardVideoListener;

/** Forwards rewarded-video load results to the pool; show, close and reward events are not the pool's. */
public final class SocketSession implements ATRewardVideoListener {
    public final AdLoaderPool.LoadCallback callback;

    public SocketSession(AdLoaderPool.LoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        callback.onLoaded();
    }

    @Override
    public final void onRewardedVideoAdFailed(@Nullable AdError error) {
        callback.onLoadFailed(error != null ? error.toString() : null);
    }

    @Override
    public final void onRewardedVideoAdPlayStart(ATAdInfo info) {
    }

    @Override
    public final void onRewardedVideoAdClosed(ATAdInfo info) {
    }

    @Override
    public final void onReward(ATAdInfo info) {
    }
}
