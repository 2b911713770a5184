/*
 * Ignores the event value. It passes the OnboardingActivity, together with a task built from it,
 * to LifecycleUtils.postIfAlive.
 */
package app.callbacks2;

import com.applovin.impl.tq;
import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

public final class ShowPermissionDialogAction implements events.EventCallback {
    public final OnboardingActivity host;

    public ShowPermissionDialogAction(OnboardingActivity onboardingActivity) {
        this.host = onboardingActivity;
    }

    @Override
    public final void invoke(Object value) {
        OnboardingActivity host = this.host;
        LifecycleUtils.postIfAlive(host, new tq(host, 2));
    }
}
