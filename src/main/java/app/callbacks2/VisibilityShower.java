package app.callbacks2;

import com.zalvavio.remote.app.databinding.ActivityOnboardingBinding;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

public final class VisibilityShower implements events.EventCallback {
    public final OnboardingActivity activity;
    public VisibilityShower(OnboardingActivity activity) { this.activity = activity; }
    /**
     * Ignores the event value and always shows groupView; 0 is View.VISIBLE.
     */
    @Override
    public final void invoke(Object i) { int i2 = OnboardingActivity.DEFAULT_STATE3; ((ActivityOnboardingBinding) activity.binding).groupView.setVisibility(0); }
}
