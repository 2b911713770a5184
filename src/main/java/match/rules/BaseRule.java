/*
 * Base for rules that test discovered connection info and return a new Device2 when it fits, or
 * null when it does not.
 */
package match.rules;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.wifi.discovery.ConnectionInfo;
import device.Device2;

public abstract class BaseRule {
    public final String pattern;
    public final String label;

    public BaseRule(@NonNull String pattern, @NonNull String label) {
        this.pattern = pattern;
        this.label = label;
    }

    @Nullable
    public abstract Device2 match(@NonNull ConnectionInfo info);
}
