package callbacks;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;

/**
 * A banner listener that only takes the failure, so a failed banner leaves its container empty
 * (BaseAdEventHandler throws on an unhandled one). Kind 1 is MainTabsActivity's banner.
 */
public final class SimpleCallback extends BaseAdEventHandler {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAdFailed(AdEvent event, String message) {
    }
}
