/*
 * Swaps one of two views into a single container. showCast places the cast layout and fills its
 * list, and showDevices places the content frame. initViews builds the views and the wifi
 * receiver, then shows the cast view first. initListeners registers that receiver and routes its
 * state changes to a ValueHolder, so it relies on initViews having created it.
 */
package com.zalvavio.remote.app.screens2;

import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.datastore.preferences.protobuf.ZJ;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.base.BindingAdapter;
import com.zalvavio.remote.app.databinding.ActivityScreenMirroringBinding;
import com.zalvavio.remote.app.databinding.ListActionBinding;
import com.zalvavio.remote.app.databinding.ViewMirroringContentBinding;
import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;

import app.cast.ValueHolder;

import app.ui.clicks.DialogActionListener;

import java.util.ArrayList;

import views.DevicesView;
import app.remote.views.RunnableClickListener;
import app.remote.views.RunnableFrameLayout;
import app.remote.views.RunnableLayout;

public class ScreenMirroringActivity extends BaseActivity {
    public static final int NONE = 0;

    public DevicesView devicesView;
    public RunnableLayout castView;
    public RunnableFrameLayout contentView;
    public ConnectableWifiChangeReceiver wifiReceiver;

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ActivityScreenMirroringBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // wifiReceiver is only created in initViews; called before that, this line would throw.
        wifiReceiver.registerWifiReceiver(this);
        wifiReceiver.stateListener = new ValueHolder(this);
        ((ActivityScreenMirroringBinding) binding).icon.setOnClickListener(new DialogActionListener(this, 1));
    }

    public final void showDevices() {

        // A result other than -1 means the view is already shown. Returning early avoids removing
        // it and adding it again.
        if (((ActivityScreenMirroringBinding) binding).container.indexOfChild(contentView) != -1) {
            return;
        }

        ((ActivityScreenMirroringBinding) binding).container.removeAllViews();
        ((ActivityScreenMirroringBinding) binding).container.addView(contentView);
    }

    public final void showCast() {
        if (((ActivityScreenMirroringBinding) binding).container.indexOfChild(castView) != -1) {
            return;
        }

        ((ActivityScreenMirroringBinding) binding).container.removeAllViews();
        ((ActivityScreenMirroringBinding) binding).container.addView(castView);

        // This list setup runs on every switch to the cast view, so the adapter and the three
        // items are set again each time.
        RunnableLayout layout = castView;
        BindingAdapter castAdapter = layout.state;
        ListActionBinding castBinding = layout.binding;
        // Without a binding, the list and button setup is skipped, but the runnable is still set.
        if (castBinding != null) {
            castBinding.resultList.setLayoutManager(new LinearLayoutManager(layout.getContext()));
            layout.binding.resultList.setAdapter(castAdapter);
            ArrayList<String> items = new ArrayList<>();
            // Values 1, 2 and 3 become SCREEN_MIRRORING1, SCREEN_MIRRORING2 and SCREEN_MIRRORING3
            // in array order. Any other value throws a NullPointerException through throw null.
            for (int i : ZJ.k2Q(3)) {
                String item;
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            throw null;
                        }
                        item = "SCREEN_MIRRORING3";
                    } else {
                        item = "SCREEN_MIRRORING2";
                    }
                } else {
                    item = "SCREEN_MIRRORING1";
                }
                items.add(item);
            }
            castAdapter.setList(items);
            layout.binding.actionButton.setOnClickListener(new RunnableClickListener(layout));
        }
        // The cast layout gets a SwitchRunnable built with this activity and 4.
        castView.setRunnable(new tasks.SwitchRunnable(this, 4));
    }

    @Override
    public final void initViews() {
        devicesView = new DevicesView(this);
        castView = new RunnableLayout(this);
        RunnableFrameLayout frameLayout = new RunnableFrameLayout(this, null, 0);
        // With attachToRoot true, the inflated content is added straight into frameLayout. The
        // returned binding is not kept.
        ViewMirroringContentBinding contentBinding = (ViewMirroringContentBinding) DataBindingUtil.inflate(
                LayoutInflater.from(this), R.layout.view_mirroring_content, frameLayout, true, null);
        contentView = frameLayout;
        wifiReceiver = new ConnectableWifiChangeReceiver();

        // The cast view is the first one shown, and this call also fills its list.
        showCast();
    }
}
