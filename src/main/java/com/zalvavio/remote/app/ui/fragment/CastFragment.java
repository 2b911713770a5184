/*
 * Shows every MediaType2 value in a three-column grid and, when AppPrefs.hasCustomLocation() is
 * true, loads a native ad into the header slot. initViews creates the adapter that initListeners
 * and initData both use, so it has to run before them. initListeners wires item, button and image
 * clicks and subscribes to AppState, passing this fragment as owner. A content-picking launcher is
 * registered when the fragment is constructed, and its results go to nZb.
 */
package com.zalvavio.remote.app.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.nZb;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.databinding.BdtBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.NativeAdHolder;
import app.ads.AdRequest2;

import app.tvremote.MediaType2;

import java.util.Arrays;
import java.util.stream.Collectors;

import app.remote.CastDeviceCallback;
import app.remote.CastStateImageConsumer;
import app.remote.CastConnectClickListener;
import app.remote.ClearAndNavigateListener;
import app.remote.AdPlacementProvider;

import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.adapter.IconTextBinder;

import app.remote.views.AdContainer;

import androidx.activity.result.ActivityResultLauncher;

public class CastFragment extends BaseFragment {

    @Nullable
    public MediaType2 selectedType;

    public IconTextBinder adapter;

    /**
     * Registered as a field initializer, because activity-result launchers must be registered
     * before the fragment is created; GetContent takes a MIME type string as input.
     */
    public final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), new nZb(this));

    @Override
    public final void initViews() {
        // Returns before the adapter is created when no binding exists.
        if (binding == null) return;
        ((BdtBinding) binding).itemList.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        this.adapter = new IconTextBinder(R.layout.nkr3);
        ((BdtBinding) binding).itemList.setAdapter(adapter);
    }

    @Override
    public final void initListeners() {
        adapter.itemClickListener = new CastDeviceCallback(this);
        ((BdtBinding) binding).navigateButton.setOnClickListener(new ClearAndNavigateListener());
        ((BdtBinding) binding).mediaImage.setOnClickListener(new CastConnectClickListener(this, 0));
        // This fragment is passed as the owner, together with a consumer bound to it.
        AppState.Holder.instance.addListener(this, new CastStateImageConsumer(this));
    }

    @Override
    public final void initData() {
        // One grid item per MediaType2 constant, in declaration order.
        adapter.setList(Arrays.stream(MediaType2.values()).collect(Collectors.toList()));
        // Without a custom location no ad is requested, and the grid is all that loads.
        if (!AppPrefs.hasCustomLocation()) return;
        // The guard above has already passed, so the header root is used as the ad slot.
        ConstraintLayout adLayout = AppPrefs.hasCustomLocation() ? ((BdtBinding) binding).includedHeader.getRoot() : ((BdtBinding) binding).includedFooter.getRoot();
        AdContainer adContainer = new AdContainer(adLayout);
        ATNativeAdView adView = ((BdtBinding) binding).nativeAdView;
        AdPlacementProvider placementProvider = new AdPlacementProvider(this);
        // Two dimension values are resolved, and the first is passed to the request.
        int[] ids = {
                DimenResolver.resolve(R.dimen.zuo3r),
                DimenResolver.resolve(R.dimen.tjmi3)
        };
        AdRequest2 adRequest = new AdRequest2("YOUR_CAST_NATIVE_PLACEMENT_ID", ids[0]);
        // Asks for a close button to be shown on the ad.
        adRequest.showCloseButton = true;
        AdListenerDelegate listenerDelegate = new AdListenerDelegate(placementProvider);
        // The holder ties together the request, the ad view, the slot container and the delegate,
        // with this fragment as owner.
        NativeAdHolder adHolder = new NativeAdHolder(this, adRequest, adView, adContainer, listenerDelegate);
        adHolder.reload(false);
    }

    @NonNull
    @Override
    public final ViewBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return BdtBinding.inflate(inflater, container, false);
    }

}
