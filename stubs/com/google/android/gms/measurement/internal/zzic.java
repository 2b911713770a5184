// Stand-in for the measurement service of Google's analytics library (not served in a form with these
// names; an analytics service: not rebuilt), under the names the app's code calls it by:
// zzaV() is its log, zze() the error level, zza(message) logs at that level. Logged lines are kept where
// a test can read them.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class zzic {
    /** A log: its levels. */
    public static final class Log {
        public final List<String> lines = Collections.synchronizedList(new ArrayList<>());

        public Level zze() {
            return new Level(this, "E");
        }
    }

    /** One level of a log. */
    public static final class Level {
        private final Log log;
        private final String name;

        Level(Log log, String name) {
            this.log = log;
            this.name = name;
        }

        public void zza(String message) {
            log.lines.add(name + " " + message);
        }
    }

    private final Log log = new Log();

    public Log zzaV() {
        return log;
    }
}
