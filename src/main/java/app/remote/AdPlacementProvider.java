/*
 * Supplies a native-ad renderer for the cast screen: when the ad info reports network firm id 2,
 * the ad is drawn into the fragment's included footer view, and for any other id, or no ad info,
 * no renderer is given.
 */
package app.remote;

import androidx.annotation.Nullable;

import app.ads.AdLoadListener;
import app.ads.NativeAdRenderer;

import com.zalvavio.remote.app.databinding.BdtBinding;
import com.zalvavio.remote.app.ui.fragment.CastFragment;
import com.brilano.sdk.core.api.ATAdInfo;

import app.remote.views.AdContainer;

public final class AdPlacementProvider extends AdLoadListener {
    public final CastFragment fragment;

    public AdPlacementProvider(CastFragment castFragment) {
        this.fragment = castFragment;
    }

    @Override // app.ads.AdLoadListener
    @Nullable
    public final NativeAdRenderer createRenderer(@Nullable ATAdInfo aTAdInfo) {
        // A null ad info is mapped to -1, so it reaches the null return like any other id that is
        // not 2.
        if ((aTAdInfo != null ? aTAdInfo.getNetworkFirmId() : -1) == 2) {
            return new AdContainer(((BdtBinding) this.fragment.binding).includedFooter.getRoot());
        }
        return null;
    }
}
