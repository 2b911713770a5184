/*
 * Abstract base that stores a fixed minimum and maximum version; each subclass decides how it
 * attaches a listener to a CategoryScore.
 */
package app.config2;

import androidx.annotation.NonNull;

import data.CategoryScore;

public abstract class BaseItem {
    public final int minVersion;
    public final int maxVersion;

    public BaseItem(int minVersion, int maxVersion) {
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
    }

    public abstract void attachListener(@NonNull CategoryScore categoryScore);
}
