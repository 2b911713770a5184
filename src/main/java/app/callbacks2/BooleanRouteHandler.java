/*
 * Casts the callback value to Boolean. It then puts the value, together with the held
 * OnboardingActivity, into a task that is handed to LifecycleUtils.postWhenActive for that
 * activity.
 */
package app.callbacks2;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

public final class BooleanRouteHandler implements callback.ResultCallback {
    public final OnboardingActivity activity;
    public BooleanRouteHandler(OnboardingActivity activity) { this.activity = activity; }
    @Override
    public final void accept(Object i) { Boolean b = (Boolean) i;
            LifecycleUtils.postWhenActive(activity, new com.applovin.impl.mediation.ZJ(3, activity, b)); }
}
