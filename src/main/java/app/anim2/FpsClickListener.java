/*
 * Shared click listener whose kind picks the owner type. With 0 it opens an AppGridPanel's search;
 * any other value calls finishAd(true) on the AdSplashActivity.
 */
package app.anim2;

import android.view.View;

import com.applovin.impl.jd_2;
import com.zalvavio.remote.app.appsearch.AppGridPanel;
import com.zalvavio.remote.app.screens2.AdSplashActivity;

/** Opens the grid panel's search, or finishes the splash ad. */
public final class FpsClickListener implements View.OnClickListener {

    public final Object owner;
    /**
     * A kind that does not match the owner's actual type fails with ClassCastException on click.
     */
    public final int kind;

    public FpsClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: ((AppGridPanel) owner).showSearch(); break;
            default: {
                AdSplashActivity context = (AdSplashActivity) owner;
                jd_2 instance = AdSplashActivity.pendingAction;
                context.finishAd(true);
                break;
            }
        }
    }
}
