// Stand-in for Firebase's optional component provider (not served), under the name the copied
// Crashlytics code in beltalio calls it by: it tells a handler once the component is available.
package runners;

import deferred.Deferred;

/** Runs a handler once the component is available (at once if it already is). */
public interface AsyncRunner {
    void whenAvailable(Deferred.Handler handler);
}
