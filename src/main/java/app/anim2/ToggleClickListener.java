/*
 * Shared click listener keyed by kind. With 0 it calls dismiss(true) on an AppPreviewAnimator
 * unless its isExiting flag is set. Any other value calls finishFlow(true) on the ExitAdActivity.
 */
package app.anim2;

import android.view.View;

import com.applovin.impl.aH4dN;
import com.zalvavio.remote.app.screens2.ExitAdActivity;

/** Dismisses the app preview unless it is already exiting, or finishes the exit ad flow. */
public final class ToggleClickListener implements View.OnClickListener {

    public final int kind;
    public final Object owner;

    public ToggleClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: { AppPreviewAnimator preview = (AppPreviewAnimator) owner;
                boolean exit = preview.isExiting;
                // Checking isExiting first keeps a repeated tap from issuing a second dismiss
                // while the flag is set.
                if (!exit) {
                    boolean force = true;
                    preview.dismiss(force);
                }
                break;
            } default: { ExitAdActivity context = (ExitAdActivity) owner;
                aH4dN instance = ExitAdActivity.pendingAction;
                context.finishFlow(true);
                break;
            }
        }
    }
}
