/*
 * Mutable static state shared across the app: two flags that start true, an AppGridAdapter
 * reference and two integers that start at zero.
 */
package doc;

import androidx.annotation.Nullable;

import adapters.AppGridAdapter;

public final class SharedSettings {
    public static boolean enabledFlag = true;
    public static AppGridAdapter sharedHandle;
    public static int sharedIndex;
    @Nullable
    public static int sharedCounter;
    public static boolean activeFlag = true;
}
