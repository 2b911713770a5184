package app.util;

import android.view.View;
import android.view.ViewGroup;

import com.chartboost.sdk.impl.o5;

import app.remote.views.ActionLayout;

/**
 * kind 0 forwards clicks to o5. Any other kind runs the ActionLayout's runnable. A null
 * runnable means the click is ignored.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewGroup group;

    public ClickListener(ViewGroup viewGroup, int i) {
        this.kind = i;
        this.group = viewGroup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        ViewGroup viewGroup = this.group;
        switch (i) {
            case 0:
                o5.a((o5) viewGroup, view);
                return;
            default:
                ActionLayout layout = (ActionLayout) viewGroup;
                Runnable runnable = layout.runnable;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
        }
    }
}
