package com.applovin.impl;

import com.brilano.sdk.core.api.ATAdInfo;
import doc.AdReportKeys;

/**
 * Background report task. 3: (ATAdInfo) from BackgroundTasks.reportAdLoaded: reports the ad under
 * AdReportKeys.AD_LOADED, the way ScYdm reports a shown ad.
 */
public final class RN7g implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public RN7g(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ScYdm.report(AdReportKeys.AD_LOADED, (ATAdInfo) this.DB);
    }
}
