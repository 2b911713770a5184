/*
 * Consumer that opens the loading activity through ActivityTracker, passing null as the second
 * argument, after casting its argument to String.
 */
package app.remote;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.LoadingActivity;

import java.util.function.Consumer;

public final class StringNavigationConsumer implements Consumer {
   @Override
   public final void accept(Object eventResult) {
      // The cast runs first, so a non-String argument throws ClassCastException and no activity is
      // launched.
      String eventKey = (String)eventResult;
      ActivityTracker.launchActivity(LoadingActivity.class, null);
   }
}
