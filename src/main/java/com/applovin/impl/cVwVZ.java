package com.applovin.impl;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.category.TouchState;
import app.home.AppInfo2;
import app.home.Folder;
import app.icons.PopupDragController;
import app.icons.ShowPopupTask;

/**
 * Long-press task of PopupDragController. 1: (controller, item view, app, folder) 200 ms after the
 * touch began: unless the touch was released or cancelled meanwhile, gives the long-press haptic
 * and runs ShowPopupTask with the touch state as it is now, which shows the item's popup.
 */
public final class cVwVZ implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;
    public final Object F1;

    public cVwVZ(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
        this.F1 = obj4;
    }

    @Override
    public final void run() {
        PopupDragController controller = (PopupDragController) this.DB;
        View itemView = (View) this.to6w;
        controller.showTask = null;
        if (controller.released.get() || controller.cancelled.get()) return;
        itemView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        TouchState state = new TouchState(controller.dragging.get(), controller.cancelled.get(),
                controller.state.get(), true, itemView, false, android.os.SystemClock.elapsedRealtime());
        ShowPopupTask task = new ShowPopupTask(controller, state, itemView, (Folder) this.F1, (AppInfo2) this.TKtL);
        controller.animateTask = task;
        task.run();
    }
}
