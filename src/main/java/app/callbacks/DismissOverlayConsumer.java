/*
 * Event callback that ignores the content of its String payload and passes the
 * dismiss-overlay-views event to the BlurCache fragment's back-event handler.
 */
package app.callbacks;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Set;

import events.EventCallback;
import overlay.OverlayEvent;

public final class DismissOverlayConsumer implements EventCallback {
    public final BlurCache fragment;

    public DismissOverlayConsumer(BlurCache blurCache) {
        this.fragment = blurCache;
    }

    @Override // events.EventListener
    public final void invoke(Object obj) {
        // The cast still requires the payload to be a String or null.
        String str = (String) obj;
        Set<String> set = BlurCache.excludedNames;
        this.fragment.handleBackEvent(OverlayEvent.EVENT_DISMISS_OVERLAY_VIEWS);
    }
}
