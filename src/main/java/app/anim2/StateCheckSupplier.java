/*
 * Function0 with two jobs chosen by kind. With 0 it returns a Boolean telling whether an
 * AppGridPanel may react now. That requires that neither the top HomeActivity's pull-down nor its
 * pull-up controller is handling a gesture, and that the panel is shown and not animating. Any
 * other value returns the IntRange of indices for a HomeActivity's app pages, which start right
 * after its left-side pages.
 */
package app.anim2;

import androidx.fragment.app.Fragment;

import app.appdata.FragmentCache;
import appdata.StateNotifier;
import app.home2.HomeActivity;

import com.zalvavio.remote.app.appsearch.AppGridPanel;

import ndly.DragGestureHandler;
import ndly.ActivityTracker;
import ndly.PullDownController;
import ndly.PullUpController;

import page.LauncherPageFragment;

import pageconfig.PageSide;

import kotlin.ranges.IntRange;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/** Tells whether the grid panel may react (no pull active, shown and idle), or computes the range of app page indices. */
public final class StateCheckSupplier implements Function0 {

    public final int kind;
    public final Object owner;

    public StateCheckSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int count = 0;
        switch (kind) {
            case 0: AppGridPanel root = (AppGridPanel) owner;
                Map<Fragment, StateNotifier> fragmentMap = FragmentCache.INSTANCE.getFragmentMap();
                ActivityTracker instance = ActivityTracker.INSTANCE;
                HomeActivity findTopHost = instance.findTopHost();
                boolean active;
                if (findTopHost != null) {
                    // Reading the controller sits in try/catch, and any exception counts as no
                    // gesture active, so a failed lookup does not block the panel.
                    try {
                        DragGestureHandler gestureHandler = findTopHost.getGestureHandler();
                        PullDownController act = gestureHandler.getFragmentLazyValue();
                        active = act.handlingGesture;
                    } catch (Exception exception) {
                        active = false;
                    }
                } else {
                    active = false;
                }
                // The pull-up controller is consulted only when pull-down is idle; an active
                // pull-down returns false at once.
                if (!active) {
                    HomeActivity findTopHost1 = instance.findTopHost();
                    // If no top host is found here, active keeps its false value from the
                    // pull-down check.
                    if (findTopHost1 != null) {
                        try {
                            DragGestureHandler gestureHandler1 = findTopHost1.getGestureHandler();
                            PullUpController act2 = gestureHandler1.getPageLazyValue();
                            boolean pageActive = act2.handlingGesture;
                            active = pageActive;
                        } catch (Exception exception2) {
                            active = false;
                        }
                    }
                    Boolean result = false;
                    if (!active) {
                        boolean isShown = root.isShown;
                        if (isShown) {
                            boolean isAnimating = root.isAnimating;
                            if (!isAnimating) {
                                result = true;
                            }
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
                Boolean result1 = false;
                return result1;
            default: final HomeActivity current = (HomeActivity) owner;
                String TAG = HomeActivity.TAG;
                // The number of left-side pages becomes the first app page index.
                ArrayList pages = current.getPagesManager().getPageFragments();
                if (!pages.isEmpty()) {
                    Iterator iterator = pages.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        LauncherPageFragment page = (LauncherPageFragment) element;
                        PageSide side = page.getSide();
                        PageSide sideLeft = PageSide.SIDE_LEFT;
                        if (side == sideLeft) {
                            count++;
                            // A negative count can only come from int overflow, and that case
                            // throws.
                            if (count < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                int size = current.getPageAppItems().size();
                // The last index is count + size - 1; for example, 2 left pages and 3 app items
                // give 2..4. With no app items the last index would be count - 1, so it is raised
                // to count, and the range 2..2 still holds one index.
                int last2 = count + size - 1;
                boolean more = last2 < count;
                if (more) {
                    last2 = count;
                }
                return new IntRange(count, last2);
        }
    }
}
