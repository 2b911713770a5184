/*
 * Adapts the generic Pool to interstitial ads. The nested Factory creates an ATInterstitial for a
 * context and placement id, with an InterstitialListenerAdapter forwarding load results to the
 * pool's listener. It also loads the ad and reports its loading and ready states.
 */
package app.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.brilano.sdk.core.api.ATAdStatusInfo;
import com.brilano.sdk.interstitial.api.ATInterstitial;

public final class InterstitialPool {
    public static final class Factory implements Pool.Callbacks {
        @Override @NonNull public final Object create(@NonNull Context c, @NonNull String id, @NonNull PoolLoadListener l) {
            ATInterstitial ad = new ATInterstitial(c, id);
            ad.setAdListener(new InterstitialListenerAdapter(l));
            return ad;
        }
        @Override public final void    load2(@NonNull Object ad) throws Throwable { ((ATInterstitial) ad).load(); }
        @Override public final boolean isLoading(@NonNull Object ad) {
            ATAdStatusInfo s = ((ATInterstitial) ad).checkAdStatus();
            // A null status counts as not loading.
            return s != null && s.isLoading();
        }
        @Override public final boolean isReady(@NonNull Object ad) { return ((ATInterstitial) ad).isAdReady(); }
    }

    public static final Pool<InterstitialLoader, ATInterstitial> cache =
            new Pool<>(new Factory());

    /** Called once by the application: the pool creates its ads with this context. */
    public static void setup(@NonNull Context context) {
        cache.setup(context);
    }
}
