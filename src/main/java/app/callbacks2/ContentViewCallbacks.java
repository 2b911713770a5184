/*
 * Switches HomeActivity's content container between four prebuilt panels as the device list
 * changes state. The list panel is shown when devices load, the button panel when the list is
 * cleared, the footer panel when loading starts, and the animated spinner panel on failure. Each
 * callback reads the activity's binding and panels directly and does nothing if the binding is
 * null. A callback replaces the container's children only when its panel is not already a child,
 * so repeated calls do not rebuild the view. onLoaded is the one callback that still acts when its
 * panel is already shown: it delivers the new list.
 */
package app.callbacks2;

import android.animation.AnimatorSet;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.databinding.ViewDeviceListBinding;
import com.zalvavio.remote.app.databinding.HomeBinding;
import com.zalvavio.remote.app.screens2.HomeActivity;

import java.util.ArrayList;

import app.remote.views.AutoAnimatedFrameLayout;
import app.remote.views.DeviceItemView;

public final class ContentViewCallbacks implements com.zalvavio.remote.app.ads.ListCallback {
    public final HomeActivity view;

    public ContentViewCallbacks(HomeActivity homeActivity) {
        this.view = homeActivity;
    }

    @Override
    public final void onLoaded(@NonNull ArrayList list) {
        int mode = HomeActivity.ZERO;
        ViewBinding viewBinding = this.view.binding;
        if (viewBinding != null) {
            // indexOfChild returns -1 when the panel is not a child. Only then is the container
            // cleared and the panel added.
            if (((HomeBinding) viewBinding).contentContainer.indexOfChild(this.view.listPanel) == -1) {
                ((HomeBinding) this.view.binding).contentContainer.removeAllViews();
                ((HomeBinding) this.view.binding).contentContainer.addView(this.view.listPanel);
                DeviceItemView listPanel = this.view.listPanel;
                ViewDeviceListBinding listBinding = listPanel.binding;
                if (listBinding != null) {
                    // Queues a task built from the panel and the list on the list view's message
                    // queue instead of running the update now. It is skipped when the panel has no
                    // binding.
                    listBinding.listView.post(new com.chartboost.heliumsdk.controllers.banners.yW2w(2, listPanel, list));
                }
                // Device picks in the panel then go to DeviceConsumer, which starts the
                // connection.
                this.view.listPanel.setConsumer(new DeviceConsumer(this.view));
                return;
            }
            // The panel is already shown, so only the new list is delivered. The container is not
            // rebuilt and the consumer is not reset.
            DeviceItemView listPanel = this.view.listPanel;
            ViewDeviceListBinding listBinding = listPanel.binding;
            if (listBinding != null) {
                listBinding.listView.post(new com.chartboost.heliumsdk.controllers.banners.yW2w(2, listPanel, list));
            }
        }
    }

    @Override
    public final void onCleared() {
        int mode = HomeActivity.ZERO;
        ViewBinding viewBinding = this.view.binding;
        if (viewBinding != null && ((HomeBinding) viewBinding).contentContainer.indexOfChild(this.view.buttonPanel) == -1) {
            ((HomeBinding) this.view.binding).contentContainer.removeAllViews();
            ((HomeBinding) this.view.binding).contentContainer.addView(this.view.buttonPanel);
            // The button panel's runnable is set only in the call that adds the panel to the
            // container.
            this.view.buttonPanel.setRunnable(new weather.FolderHolder(this.view, 6));
        }
    }

    @Override
    public final void onLoadStarted() {
        int mode = HomeActivity.ZERO;
        ViewBinding viewBinding = this.view.binding;
        if (viewBinding != null && ((HomeBinding) viewBinding).contentContainer.indexOfChild(this.view.footerPanel) == -1) {
            ((HomeBinding) this.view.binding).contentContainer.removeAllViews();
            ((HomeBinding) this.view.binding).contentContainer.addView(this.view.footerPanel);
            // Like the button panel, the footer panel gets its runnable only when it is first
            // placed in the container.
            this.view.footerPanel.setRunnable(new app.ads.ActionTask(this.view, 4));
        }
    }

    @Override
    public final void onFailed() {
        int mode = HomeActivity.ZERO;
        ViewBinding viewBinding = this.view.binding;
        if (viewBinding != null && ((HomeBinding) viewBinding).contentContainer.indexOfChild(this.view.spinnerPanel) == -1) {
            ((HomeBinding) this.view.binding).contentContainer.removeAllViews();
            ((HomeBinding) this.view.binding).contentContainer.addView(this.view.spinnerPanel);
            AutoAnimatedFrameLayout autoAnimatedFrameLayout = this.view.spinnerPanel;
            AnimatorSet animatorSet = autoAnimatedFrameLayout.animatorSet;
            // Starts the animation only if it exists and is not already running.
            if (animatorSet != null && !animatorSet.isRunning()) {
                autoAnimatedFrameLayout.animatorSet.start();
            }
        }
    }
}
