/*
 * Turns a permission hint name into an int code, and that code into its string resource.
 */
package app.tvremote;

import com.zalvavio.remote.app.R;

import java.util.List;

// Helpers for the PermissionsHint values, which are handled here as ints.
public final class PermissionHintHelper {
    /**
     * The list hash depends on its elements; an empty list hashes to 1, so initial 0 and
     * multiplier 31 give 31.
     */
    public static int combineHash(List list, int initial, int multiplier) {
        return (list.hashCode() + initial) * multiplier;
    }

    /**
     * Only "PERMISSIONS_LOCATION" maps, to 1; any other name throws IllegalArgumentException.
     */
    public static int parsePermissionHint(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("PERMISSIONS_LOCATION")) {
            return 1;
        }
        throw new IllegalArgumentException("No enum constant com.zalvavio.remote.app.data.enum2.PermissionsHint." + str);
    }

    /**
     * Any code other than 1 reaches throw null, which raises NullPointerException.
     */
    public static int hintResource(int hint) {
        if (hint == 1) {
            return R.string.i8hqt;
        }
        throw null;
    }
}
