package viewutils;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

/**
 * Finds a view by id among the descendants of a binding's root view (the root itself is not
 * matched), as the binding classes look up their views.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(@IdRes int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0, count = group.getChildCount(); i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }

    @Nullable
    public static <T extends View> T findChildView(@IdRes int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    @Nullable
    public static <T extends View> T findView(@IdRes int id, View rootView) {
        return findChildViewById(id, rootView);
    }

    @Nullable
    public static <T extends View> T find(@IdRes int id, View rootView) {
        return findChildViewById(id, rootView);
    }
}
