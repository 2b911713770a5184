/*
 * Runnable that calls KeepAliveService.ensureRunning.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.background.KeepAliveService;

public final class InitTask implements Runnable {

    @Override
    public final void run() {
        KeepAliveService.ensureRunning();
    }
}
