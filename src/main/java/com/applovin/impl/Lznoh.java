/*
 * Wraps one object and a task number in a Runnable. run() casts the object to the type its branch
 * expects and either forwards it to a static method or acts on it directly: it can clear an ad's
 * listener, make two interceptor calls when no drag is under way, or hide a progress bar.
 */
package com.applovin.impl;

import androidx.core.widget.ContentLoadingProgressBar;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import app.icons.TouchGestureDetector;

import com.unity3d.services.ads.operation.show.ShowOperationState;

public final class Lznoh implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public Lznoh(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 0:
                f4.k6vf((f4) this.DB);
                return;
            case 1:
                com.ironsource.lifecycle.b.XTqqV7((com.ironsource.lifecycle.b) this.DB);
                return;
            case 2:
                ShowOperationState.mo11((ShowOperationState) this.DB);
                return;
            case 3:
                AdEvent adEvent = (AdEvent) this.DB;
                BaseAdEventHandler baseAdEventHandler = adEvent.listener;
                // The listener may be unset; then the task does nothing.
                if (baseAdEventHandler != null) {
                    baseAdEventHandler.onAdCleared(adEvent);
                    return;
                }
                return;
            case 4:
                TouchGestureDetector detector = (TouchGestureDetector) this.DB;
                // Only when no drag is in progress are the two interceptor calls made, false to
                // the first and then true to the second; during a drag the task does nothing.
                if (!detector.dragging) {
                    detector.parentInterceptor.hq(false);
                    detector.parentInterceptor.k2Q(true);
                    return;
                }
                return;
            // Any number outside 0 to 4 ends here.
            default:
                ContentLoadingProgressBar bar = (ContentLoadingProgressBar) this.DB;
                // The library's own hide: a bar never shown, or shown for 500 ms or more, goes at
                // once; otherwise it goes when it has been shown for 500 ms.
                bar.hide();
                return;
        }
    }
}
