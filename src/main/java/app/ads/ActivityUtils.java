package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import binding.OwnerBoundTask;

import com.applovin.impl.JaVDMt;

/**
 * Activity/Fragment-specific helpers: whether a {@link LifecycleOwner} may still receive ad work,
 * and posting work bound to one.
 */
public final class ActivityUtils {

    /** Posts {@code r} bound to {@code p}. */
    public static void runWhenActive(@NonNull LifecycleOwner p, @NonNull Runnable r) {
        ThreadUtils.runOnMainThread(new JaVDMt(3, p, r));
    }

    /**
     * Whether {@code current} may still deliver to the load-site {@code owner}. Gates on {@code
     * current}'s own aliveness (not detached/removed/destroyed) plus, for a different load-site
     * {@code owner} that is a {@link Fragment}, on that fragment being alive.
     */
    public static boolean canDeliver(@NonNull LifecycleOwner owner, @NonNull LifecycleOwner current) {
        // A destroyed owner never receives work.
        if (current.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED
                || current.getLifecycle().getCurrentState().compareTo(Lifecycle.State.INITIALIZED) < 0) return false;
        // A current fragment that is detached, removing or without a live host activity is
        // rejected.
        if (current instanceof Fragment && !isFragmentAlive((Fragment) current)) return false;
        if (current instanceof FragmentActivity && isActivityGone((FragmentActivity) current)) return false;
        // The same owner needs only the checks above. A different owner passes unless it is a
        // Fragment, which must itself be alive.
        return current == owner || !(owner instanceof Fragment leaf) || isFragmentAlive(leaf);
    }

    // Prefers a live fragment's view lifecycle owner while it exists and is not destroyed.
    @NonNull
    public static LifecycleOwner resolveViewOwner(@NonNull LifecycleOwner i) {
        if (i instanceof Fragment) {
            Fragment fragment = (Fragment) i;
            // The view owner is considered only for an added fragment that is neither detached nor
            // removing.
            if (!fragment.isDetached() && fragment.isAdded() && !fragment.isRemoving()) {
                LifecycleOwner viewOwner;
                try {
                    // getViewLifecycleOwner throws IllegalStateException while the fragment has no
                    // view; the fragment itself is used then.
                    viewOwner = fragment.getViewLifecycleOwner();
                } catch (IllegalStateException e) {
                    return i;
                }
                // A destroyed view owner would take no more work, so the fragment is returned
                // instead.
                if (viewOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                    return viewOwner;
                }
            }
        }
        return i;
    }

    public static boolean isFragmentAlive(@NonNull Fragment f) {
        if (!f.isDetached() && f.isAdded() && !f.isRemoving()) {
            // An added fragment still counts as dead once its host activity is null, finishing or
            // destroyed.
            return !isActivityGone(f.getActivity());
        }
        return false;
    }

    // The host activity is gone once it is finishing/destroyed.
    public static boolean isActivityGone(@Nullable FragmentActivity activity) {
        // Null counts as gone, so callers need no separate null check.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    // The resolved host activity (null for a Fragment detached from its activity, and for non-UI owners).
    @Nullable
    public static FragmentActivity getActivity(@NonNull LifecycleOwner i) {
        if (i instanceof Fragment) {
            // Null for a fragment not attached to an activity.
            return ((Fragment) i).getActivity();
        }
        if (i instanceof FragmentActivity) {
            return (FragmentActivity) i;
        }
        return null;
    }

    // Posts `task` bound to `owner`.
    public static void runWhenAlive(@NonNull LifecycleOwner owner, @NonNull Runnable task) {
        ThreadUtils.runOnMainThread(new OwnerBoundTask(1, owner, task));
    }
}
