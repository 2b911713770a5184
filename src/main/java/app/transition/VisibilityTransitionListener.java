/*
 * Listener attached by FragmentTransitionSupport.scheduleHideFragmentView. When the transition
 * ends, it hides one view and reveals a list of others.
 */
package app.transition;

import android.view.View;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements Transition.TransitionListener {
    public final View view;
    public final ArrayList views;
    public VisibilityTransitionListener(View view, ArrayList views) {
        this.view = view;
        this.views = views;
    }
    @Override public final void XTqqV7(@NonNull Transition transition) { }
    @Override public final void onTransitionStart(@NonNull Transition transition) {
        transition.removeListener(this);
        // register again so this listener stays on for the end of the transition
        transition.addListener(this);
    }
    /**
     * Removing itself first makes the end work run once per registration. Example: view f and
     * views [x, y] leave f GONE and both x and y VISIBLE. Each entry in views is cast to View.
     */
    @Override public final void onTransitionEnd(@NonNull Transition transition) {
        transition.removeListener(this);
        view.setVisibility(View.GONE);
        int size = views.size();
        for (int i = 0; i < size; i++) {
            View view = (View) views.get(i);
            view.setVisibility(View.VISIBLE);
        }
    }
    @Override public final void Amixj() { }
    @Override public final void mo11() { }
}
