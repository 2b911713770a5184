/*
 * Static checks for whether a Fragment, FragmentActivity or other LifecycleOwner is still usable,
 * plus helpers that pass a runnable wrapped together with an owner to the main thread.
 * isFragmentAlive, isAlive and canDeliverTo all build on isActivityDead. canDeliverTo combines the
 * state of a target owner with the attachment of a second, calling owner. getSafeLifecycleOwner
 * prefers a Fragment's view lifecycle owner when one exists and is not destroyed.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.applovin.impl.xzL7x;

public final class LifecycleUtils {
    /**
     * A fragment counts as alive only while it is added, not detached and not being removed, and
     * its host activity is neither null, finishing nor destroyed.
     */
    public static boolean isFragmentAlive(@NonNull Fragment f) {
        if (f.isDetached() || !f.isAdded() || f.isRemoving()) return false;
        FragmentActivity a = f.getActivity();
        return !isActivityDead(a);
    }

    public static void postIfAlive(@NonNull LifecycleOwner owner, @NonNull Runnable r) {
        ThreadUtils.runOnMainThread(new com.applovin.impl.sdk.utils.aJ0w(1, owner, r));
    }

    /**
     * Returns false for a DESTROYED target or one whose fragment or activity checks fail; when
     * current is a Fragment distinct from target, current must also still be attached.
     */
    public static boolean canDeliverTo(@NonNull LifecycleOwner current, @NonNull LifecycleOwner target) {
        Lifecycle.State s = target.getLifecycle().getCurrentState();

        if (s == Lifecycle.State.DESTROYED) return false;
        if (s.compareTo(Lifecycle.State.INITIALIZED) < 0) return false;

        if (target instanceof Fragment tf) {
            if (!isFragmentAlive(tf)) return false;
        } else if (target instanceof FragmentActivity ta) {
            if (isActivityDead(ta)) return false;
        }

        if (current instanceof Fragment cf && target != current) {
            return isFragmentAlive(cf);
        }
        return true;
    }

    public static void postWhenActive(@NonNull LifecycleOwner owner, @NonNull Runnable r) {
        ThreadUtils.runOnMainThread(new xzL7x(1, owner, r));
    }

    /**
     * Unlike canDeliverTo, only the owner's own state is checked; an owner that is neither
     * Fragment nor FragmentActivity is alive unless DESTROYED.
     */
    public static boolean isAlive(@NonNull LifecycleOwner o) {
        if (o.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) return false;
        if (o instanceof Fragment f) return isFragmentAlive(f);
        if (o instanceof FragmentActivity a) return !isActivityDead(a);
        return true;
    }


    @NonNull
    public static LifecycleOwner getSafeLifecycleOwner(@NonNull LifecycleOwner owner) {
        if (owner instanceof Fragment) {

            Fragment f = (Fragment) owner;
            if (f.isDetached() || !f.isAdded() || f.isRemoving()) {
                return owner;
            }

            LifecycleOwner v;

            try {
                v = f.getViewLifecycleOwner();
            } catch (IllegalStateException e) {
                return owner;
            }

            if (v.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                return owner;
            }

            return v;

        }
        return owner;
    }

    /**
     * A null activity counts as dead, so callers need no separate null check.
     */
    public static boolean isActivityDead(@Nullable FragmentActivity act) {
        if (act == null) return true;
        if (act.isFinishing()) return true;
        return act.isDestroyed();
    }
}
