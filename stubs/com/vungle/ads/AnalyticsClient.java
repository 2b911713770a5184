// Stand-in for com.vungle.ads.AnalyticsClient of the Vungle SDK (an ad SDK: not served, not rebuilt),
// with the error-report entry the app's code calls by name (XTqqV7). Nothing is sent: reports are
// kept where a test can read them.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AnalyticsClient {
    public static final List<String> errors = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsClient() {
    }

    public static void XTqqV7(Sdk.SDKError.Reason reason, String message, LogEntry entry) {
        errors.add(reason + ": " + message + (entry != null ? " (" + entry + ")" : ""));
    }
}
