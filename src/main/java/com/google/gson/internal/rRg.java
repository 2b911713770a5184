package com.google.gson.internal;

/**
 * The folder card that a drag-to-reorder writes back to (no part of gson), held by the folder's
 * AppDragController as folderHost. F2eo is the card (an app.launcher.OverlayController): when the
 * drag ends with the apps in a new order, the controller hands the reordered folder to it.
 */
public final class rRg {
    public final Object F2eo;

    public rRg(Object card) {
        this.F2eo = card;
    }
}
