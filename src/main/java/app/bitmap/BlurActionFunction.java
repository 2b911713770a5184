/*
 * Packs three unrelated zero-argument actions into one Function0, picked by the integer given at
 * construction and applied to one untyped target. Action 0 reads the requester's session id and
 * starts the default-launcher flow with a callback bound to that id. Action 1 fades a blur cache
 * in with no delay. Any other id builds a pager manager for a home activity. The target must be of
 * the type the chosen case casts to, or invoke throws ClassCastException.
 */
package app.bitmap;

import android.content.Context;

import com.zalvavio.remote.app.drawer.BlurCache;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ndly.FragmentPagerManager;

import app.home2.DefaultLauncherActivity;
import app.home2.HomeActivity;

public final class BlurActionFunction implements Function0 {
    public final int actionId;
    public final Object target;

    public BlurActionFunction(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int id = this.actionId;
        Object obj = this.target;
        // Each case is a separate action sharing this class
        switch (id) {
            case 0:
                {
                    Context context = (Context) obj;
                    long sessionId;
                    // Reads the session id while holding the requester's monitor, then captures it
                    // in the callback so the outcome is reported for this id even if the field
                    // changes later.
                    synchronized (HomeRoleRequester.INSTANCE) {
                        sessionId = HomeRoleRequester.sessionId;
                    }
                    String str = DefaultLauncherActivity.TAG;
                    DefaultLauncherActivity.Starter.start(context, new LoadResultCallback(sessionId));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BlurCache cache = (BlurCache) obj;
                    Set<String> set = BlurCache.excludedNames;
                    cache.fadeInWithDelay(0L);
                    return Unit.INSTANCE;
                }
            // Ids other than 0 and 1, negatives included, land here; unlike the other cases this
            // one returns the new manager rather than Unit.
            default:
                {
                    HomeActivity activity = (HomeActivity) obj;
                    String str2 = HomeActivity.TAG;
                    return new FragmentPagerManager(activity);
                }
        }
    }
}
