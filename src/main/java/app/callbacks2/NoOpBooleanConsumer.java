/*
 * Takes no action on the result beyond casting it to Boolean.
 */
package app.callbacks2;

import com.zalvavio.remote.app.screens2.MainTabsActivity;

public final class NoOpBooleanConsumer implements callback.ResultCallback {
    @Override
    public final void accept(Object i) { Boolean b = (Boolean) i;
            int i2 = MainTabsActivity.START_INDEX; }
}
