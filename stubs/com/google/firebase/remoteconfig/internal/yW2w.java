// Stand-in for Firebase Remote Config's fetch handler (not served; the config server is a service and
// is not rebuilt), under the names the app's code calls it by: the default minimum fetch interval
// (XU), the fetch settings in shared preferences (p1A.mo11), the custom request headers (k5av), the
// cache of fetched configs (Lq6OIT.hq()) and the executor (k2Q). No server is asked: the cache holds
// what was put in it, and nothing until then.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class yW2w {
    /** Twelve hours, in seconds. */
    public static final long XU = 43200L;

    /** The fetch settings kept in shared preferences. */
    public static final class Settings {
        public final SharedPreferences mo11;

        public Settings(SharedPreferences preferences) {
            this.mo11 = preferences;
        }
    }

    /** The cache of fetched configs. */
    public static final class Cache {
        private volatile nmM container;

        public Task<nmM> hq() {
            return Tasks.forResult(container);
        }

        public void put(nmM container) {
            this.container = container;
        }
    }

    /** The answer to one fetch: whether the backend had new values, and the values. */
    public static final class FmTP {
        public final int status;
        public final nmM container;

        public FmTP(int status, nmM container) {
            this.status = status;
            this.container = container;
        }
    }

    public final Settings p1A;
    public final Map<String, String> k5av = new HashMap<>();
    public final Cache Lq6OIT = new Cache();
    public final Executor k2Q;

    public yW2w(SharedPreferences preferences, Executor executor) {
        this.p1A = new Settings(preferences);
        this.k2Q = executor;
    }
}
