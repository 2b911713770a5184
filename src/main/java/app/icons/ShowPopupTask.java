/*
 * Runnable the controller keeps in animateTask, which cancelAnimation removes from its handler.
 * When run, it rechecks that the touch is still an unmoved long press that has vibrated, then
 * replaces any open popup with an AppInfoPopup for the pressed app or folder. It records the popup
 * weakly in the controller and sets POPUP_ANIMATING, which handleMove and dismissPopup read to
 * decide on drag and dismissal.
 */
package app.icons;

import android.content.Context;
import android.view.View;

import com.zalvavio.remote.app.R;

import app.appdata.AppConfig;
import app.category.TouchState;
import app.home.AppInfo2;
import app.home.Folder;
import app.home.RestoreItem;
import app.strings2.PopupState;
import ui.popup.AppInfoPopup;

import java.lang.ref.WeakReference;

// Shows the item popup after a long press if the touch is still eligible.
public final class ShowPopupTask implements Runnable {
    public final PopupDragController owner;
    public final TouchState viewState;
    public final View anchorView;
    public final Folder itemInfo;
    public final AppInfo2 appInfo;

    public ShowPopupTask(PopupDragController owner, TouchState viewState, View anchorView, Folder itemInfo, AppInfo2 appInfo) {
        this.owner = owner;
        this.viewState = viewState;
        this.anchorView = anchorView;
        this.itemInfo = itemInfo;
        this.appInfo = appInfo;
    }

    @Override
    public final void run() {
        final PopupDragController controller = this.owner;
        final TouchState touchState = this.viewState;
        final View anchor = this.anchorView;
        final RestoreItem inputItem = this.itemInfo;
        final AppInfo2 appInfo = this.appInfo;
        // A release, cancel, move, block, UI state other than IDLE, missing or detached anchor, or
        // a press that has not vibrated stops the show silently.
        if (controller.released.get() || controller.cancelled.get() || touchState.getHasMoved() || touchState.getCancelledByUser() ||
                touchState.getUiState() != PopupState.IDLE || touchState.getShouldBlock() || touchState.getAnchorView() == null || !touchState.getHasVibrated() ||
                !touchState.getAnchorView().isAttachedToWindow()) return;
        // The folder is used when both are given; otherwise the app.
        RestoreItem item = inputItem != null ? inputItem : appInfo;
        // Checked against the controller's own state, separately from the touch state above.
        if (controller.state.get() == PopupState.DRAG_ACTIVE || controller.released.get()) return;
        View anchorView2 = anchor.findViewById(R.id.i0G);
        // A child with id i0G, when present, becomes the anchor instead of the whole item view.
        View anchorView = anchorView2 != null ? anchorView2 : anchor;
        // Closes any earlier popup so popupRef refers to at most one.
        controller.dismissPopup();
        boolean isApp = item instanceof AppInfo2;
        pm.PopupOptions options;
        if (isApp) {
            // The controller's flag forces dismissal on; otherwise AppConfig.dismissEnabled
            // decides.
            boolean canDismiss = controller.canDismiss ? true : AppConfig.dismissEnabled;
            options = new pm.PopupOptions(true, canDismiss, false);
        } else {
            options = null;
        }
        DragPopupForwarder forwarder = new DragPopupForwarder(controller);
        AppInfoPopup appInfoPopup;
        if (isApp) {
            Context context = controller.context;
            AppInfo2 appInfo2 = (AppInfo2) item;
            // The popup receives a field-by-field copy of the app info rather than the instance
            // passed in.
            AppInfo2 appItem = new AppInfo2(
                    appInfo2.getPackageName(), appInfo2.getAppName(), appInfo2.isSystemApp(), appInfo2.getVersionCode(), appInfo2.getVersionName(), appInfo2.getEnabled(),
                    appInfo2.getSuspended());
            appInfoPopup = new AppInfoPopup(
                    context, appItem, options, forwarder);
        } else {
            // Items that are neither apps nor folders get no popup, and the state is left as it
            // was.
            if (!(item instanceof Folder)) return;
            Context context2 = controller.context;
            appInfoPopup = new AppInfoPopup(
                    context2, null, (Folder) item, null, forwarder);
        }
        controller.popupRef = new WeakReference<>(appInfoPopup);
        // The state is set before showing, so moves during the animation are measured against the
        // dismiss thresholds.
        controller.state.set(PopupState.POPUP_ANIMATING);
        appInfoPopup.showAnchoredTo(anchorView);
    }
}
