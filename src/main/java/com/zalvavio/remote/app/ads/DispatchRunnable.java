/*
 * Runnable that performs one of two deferred calls, chosen by kind, and casts its three stored
 * objects to the types that call needs.
 */
package com.zalvavio.remote.app.ads;

import com.brilano.sdk.core.api.ATAdInfo;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;

public final class DispatchRunnable implements Runnable {
    /**
     * 0 reports an ad shown to a BaseAdEventHandler, and any other value passes a reason, a
     * description and a log entry to AnalyticsClient.XTqqV7.
     */
    public final int kind;

    public final Object receiver;
    public final Object argument;
    public final Object info;

    public DispatchRunnable(Object receiver, Object argument, Object info, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Here receiver, argument and info must be an Sdk.SDKError.Reason, a String and a
            // LogEntry, in that order, or the casts throw.
            default:
                Sdk.SDKError.Reason reason = (Sdk.SDKError.Reason) receiver;
                String description = (String) argument;
                LogEntry entry = (LogEntry) info;
                AnalyticsClient.XTqqV7(reason, description, entry);
                break;
            case 0:
                ((BaseAdEventHandler) receiver).onAdShown((AdEvent) argument, (ATAdInfo) info);
                break;
        }
    }
}
