/*
 * Adapts this package's Transition and TransitionSet types to the fragment library's
 * FragmentTransitionImpl contract, so each transition arrives as a plain Object and is cast back
 * here. The merge methods build new TransitionSet containers around the given transitions. The
 * target methods walk nested sets recursively and change only leaf transitions, which hold the
 * views that are actually animated. The remaining methods attach listeners and epicenter callbacks
 * whose work runs later, when the transition starts, ends or is cancelled.
 */
package app.transition;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.fragment.app.FragmentTransitionImpl;

import java.util.ArrayList;

import androidx.core.os.CancellationSignal;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class FragmentTransitionSupport extends FragmentTransitionImpl {
    @Override
    public final boolean canHandle(@NonNull Object transition) {
        // Only this package's Transition class, TransitionSet included, passes here; the other
        // methods cast without checking.
        return transition instanceof Transition;
    }

    @Override
    public final void scheduleHideFragmentView(@NonNull Object transitionObject, @NonNull View view,
                                            @NonNull ArrayList<View> nameOverrides) {
        // Nothing is hidden yet. When the transition ends, the listener sets view to GONE and each
        // view in nameOverrides to VISIBLE.
        Transition transition = (Transition) transitionObject;
        VisibilityTransitionListener listener = new VisibilityTransitionListener(view, nameOverrides);
        transition.addListener(listener);
    }

    @Override
    public final @Nullable Object cloneTransition(@Nullable Object transition) {
        // Null passes through as null instead of throwing.
        if (transition != null) return ((Transition) transition).clone();
        return null;
    }

    @Override
    public final @Nullable Object mergeTransitionsInSequence(@Nullable Object exitTransitionObject,
        @Nullable Object enterTransitionObject, @Nullable Object sharedElementTransitionObject) {
        Transition exitTransition = (Transition) exitTransitionObject;
        Transition enterTransition = (Transition) enterTransitionObject;
        Transition sharedElementTransition = (Transition) sharedElementTransitionObject;

        Transition result = null;
        // Example: exit A and enter B give a set that plays A then B. With only one of them given,
        // that transition is used alone with no wrapping set.
        if (exitTransition != null && enterTransition != null) {
            TransitionSet enterAndExitTransition = new TransitionSet();
            enterAndExitTransition.addTransition(exitTransition);
            enterAndExitTransition.addTransition(enterTransition);
            // run the exit and enter transitions one after the other
            enterAndExitTransition.mPlayTogether = false;
            result = enterAndExitTransition;
        } else if (exitTransition != null) {
            result = exitTransition;
        } else if (enterTransition != null) {
            result = enterTransition;
        }

        // Example: adding shared element S wraps the earlier result in a second set holding that
        // result and S. With only S given, the set holds just S. When all three inputs are null,
        // the result is null.
        if (sharedElementTransition != null) {
            TransitionSet together = new TransitionSet();
            if (result != null) {
                together.addTransition(result);
            }

            together.addTransition(sharedElementTransition);
            result = together;
        }
        return result;
    }

    @Override
    public final @NonNull Object mergeTransitionsTogether(@Nullable Object transition1,
            @Nullable Object transition2) {
        // Unlike the sequential merge, this always returns a new set, even when both inputs are
        // null, in which case the set is empty.
        TransitionSet transitionSet = new TransitionSet();
        if (transition1 != null) {
            transitionSet.addTransition((Transition) transition1);
        }
        if (transition2 != null) {
            transitionSet.addTransition((Transition) transition2);
        }
        return transitionSet;
    }

    @Override
    public final @Nullable Object wrapTransitionInSet(@Nullable Object transition) {
        // A null input gives null, not an empty set.
        if (transition == null) return null;
        TransitionSet transitionSet = new TransitionSet();
        transitionSet.addTransition((Transition) transition);
        return transitionSet;
    }

    @Override
    public final void setEpicenter(@NonNull Object transitionObject, @Nullable View view) {
        // With a null view, the transition keeps whatever epicenter callback it had. The view's
        // screen bounds are read once, now, through the inherited getBoundsOnScreen, so later
        // movement of the view does not shift the epicenter.
        if (view != null) {
            Transition transition = (Transition) transitionObject;
            final Rect epicenter = new Rect();
            getBoundsOnScreen(view, epicenter);
            transition.setEpicenterCallback(new NoEpicenterCallback(epicenter));
        }
    }

    /**
     * The Rect is stored by reference, so values written into it after this call are the ones the
     * transition later sees.
     */
    @Override
    public final void setEpicenter(@NonNull Object transitionObject, @NonNull Rect epicenter) {
        ((Transition) transitionObject).setEpicenterCallback(new RectEpicenterCallback(epicenter));
    }

    @Override
    public final void beginDelayedTransition(@NonNull ViewGroup sceneRoot,
            @Nullable Object transition) {
        // The only work here is the cast, and a null transition is passed on as null.
        AppCategory.beginDelayedTransition(sceneRoot, (Transition) transition);
    }

    @Override
    public final void addTarget(@NonNull Object transition, @NonNull View view) {
        ((Transition)transition).addTarget(view);
    }

    @Override
    public final void setListenerForTransitionEnd(@NonNull androidx.fragment.app.Fragment outFragment,
            @NonNull Object transitionObject,
            @NonNull CancellationSignal onCompleteCallback,
            @NonNull Runnable fragment) {
        // Both hooks share the same Runnable. Cancelling onCompleteCallback reaches
        // TransitionStartListener, which is built with the transition, while the transition's own
        // events reach TransitionEndAction.
        Transition transition = (Transition) transitionObject;
        TransitionStartListener startListener =
                new TransitionStartListener(transition, fragment);

        onCompleteCallback.setOnCancelListener(startListener);

        TransitionEndAction endAction = new TransitionEndAction(fragment);
        transition.addListener(endAction);
    }

    @Override
    public final void swapSharedElementTargets(@Nullable Object transitionObject,
            @Nullable ArrayList<View> newViews,
            @Nullable ArrayList<View> oldViews) {
        // The set's own target list becomes oldViews. Then every leaf that targets exactly the
        // views in newViews has them swapped for oldViews, because newViews is passed as
        // replaceTargets' old list. A null transitionObject changes nothing.
        Transition transitionSet = (TransitionSet) transitionObject;
        if (transitionSet != null) {
            ArrayList<View> views = transitionSet.mTargets;
            views.clear();
            views.addAll(oldViews);
            replaceTargets(transitionSet, newViews, oldViews);
        }
    }

    @Override
    public final void setSharedElementTargets(@NonNull Object transitionObject, @NonNull View view,
            @NonNull ArrayList<View> views) {
        Transition transition = (TransitionSet) transitionObject;
        // Example: views [a, b] and view v leave the set's own targets as a and b, with
        // descendants added by the inherited bfsAddViewChildren, followed by v.
        ArrayList<View> transitioningViews = transition.mTargets;
        transitioningViews.clear();
        int size = views.size();
        for (int i = 0; i < size; i++) {
            bfsAddViewChildren(transitioningViews, views.get(i));
        }
        // Appending v changes the caller's list, which is then handed to addTargets for the
        // leaves.
        transitioningViews.add(view);
        views.add(view);
        addTargets(transition, views);
    }

    @Override
    public final void addTargets(@NonNull Object transitionObject, @NonNull ArrayList<View> views) {
        // Recursion stops at leaves. A leaf receives every view only when it has neither target
        // IDs nor target views, so a transition already aimed at something keeps its own targets.
        // A null transition, a null child included, is ignored.
        Transition transition = (Transition) transitionObject;
        if (transition != null) {
            if (transition instanceof TransitionSet) {
                TransitionSet transitionSet = (TransitionSet) transition;
                int transitionCount = transitionSet.mTransitions.size();
                for (int i = 0; i < transitionCount; i++) {
                    // If the index falls outside the current child list, the range check passes
                    // null, which the recursive call ignores.
                    addTargets(i >= 0 && i < transitionSet.mTransitions.size()
                            ? (Transition) transitionSet.mTransitions.get(i) : null, views);
                }
            } else if (isNullOrEmpty(transition.mTargetIds) && isNullOrEmpty(transition.mTargets)) {
                int size = views.size();
                for (int i = 0; i < size; i++) {
                    transition.addTarget(views.get(i));
                }
            }
        }
    }

    /**
     * Walks nested sets down to leaves. Leaves with target IDs are never touched, and a leaf
     * changes only when its target views are the same size as oldTargets and contain all of them.
     * A null newTargets counts as empty, so a matching leaf loses all of its targets.
     */
    public final void replaceTargets(@NonNull Object transitionObject,
            @SuppressLint("UnknownNullness") ArrayList<View> oldTargets,
            @SuppressLint("UnknownNullness") ArrayList<View> newTargets) {
        Transition transition = (Transition) transitionObject;
        if (transition instanceof TransitionSet) {
            TransitionSet transitionSet = (TransitionSet) transition;
            int transitionCount = transitionSet.mTransitions.size();
            for (int i = 0; i < transitionCount; i++) {
                replaceTargets(i >= 0 && i < transitionSet.mTransitions.size()
                        ? (Transition) transitionSet.mTransitions.get(i) : null, oldTargets, newTargets);
            }
        } else if (isNullOrEmpty(transition.mTargetIds)) {
            ArrayList<View> targets = transition.mTargets;
            if (targets.size() == oldTargets.size()
                    && targets.containsAll(oldTargets)) {
                // The targets match the old list exactly: swap them for the new ones
                int targetCount = newTargets == null ? 0 : newTargets.size();
                for (int i = 0; i < targetCount; i++) {
                    transition.addTarget(newTargets.get(i));
                }
                // Example: targets [a, b], oldTargets [b, a], newTargets [c]: c is added first,
                // then a and then b are removed, leaving [c].
                for (int i = oldTargets.size() - 1; i >= 0; i--) {
                    transition.removeTarget(oldTargets.get(i));
                }
            }
        }
    }

    @Override
    public final void scheduleRemoveTargets(@NonNull Object transitionObject,
            @Nullable Object spaceOnStartImpl, @Nullable ArrayList list,
            @Nullable Object enterTransition, @Nullable ArrayList enteringViews,
            @Nullable Object sharedElementTransition, @Nullable ArrayList sharedElementsIn) {
        Transition transition = (Transition) transitionObject;
        // Nothing is removed here. All six arguments go into a TransitionCancelAction registered
        // on the transition, which acts on them when the transition reports its events.
        transition.addListener(new TransitionCancelAction(this, spaceOnStartImpl, list,
                enterTransition, enteringViews, sharedElementTransition, sharedElementsIn));
    }
}
