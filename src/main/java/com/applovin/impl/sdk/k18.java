package com.applovin.impl.sdk;

import com.zalvavio.remote.app.drawer.RemoteFragment2;

import launcher.FolderRestorer;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>2: the drawer remote after selectBrandRemote chose the brand's remote: redraws the panel
 *   with it (initViews drew it with the default one).</li>
 *   <li>1: the home screen (a FolderRestorer) whose layout AppFolderDragController found changed at
 *   a drag's end: saves it.</li>
 * </ul>
 */
public final class k18 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public k18(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1:
                ((FolderRestorer) this.DB).activity.notifyAppChanged();
                return;
            case 2:
                ((RemoteFragment2) this.DB).updateRemoteView();
                return;
            default:
        }
    }
}
