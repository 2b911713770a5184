/*
 * Reveals the onboarding layout's groupView through the held OnboardingActivity's binding.
 * Repeated events simply leave it visible.
 */
package app.callbacks2;

import android.view.View;
import com.zalvavio.remote.app.databinding.ActivityOnboardingBinding;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

public final class VisibilityShower implements events.EventCallback {
    public final OnboardingActivity activity;
    public VisibilityShower(OnboardingActivity activity) { this.activity = activity; }
    /**
     * Ignores the event value and always shows groupView.
     */
    @Override
    public final void invoke(Object i) { ((ActivityOnboardingBinding) activity.binding).groupView.setVisibility(View.VISIBLE); }
}
