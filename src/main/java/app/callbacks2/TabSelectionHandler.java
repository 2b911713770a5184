/*
 * Onboarding event callback that moves the pager to index 3 only when the received value equals
 * StringConstants.textConstant85. Any other string is ignored, and a value that is not a String
 * fails the cast.
 */
package app.callbacks2;

import com.zalvavio.remote.app.databinding.ActivityOnboardingBinding;
import com.zalvavio.remote.app.screens2.OnboardingActivity;

import java.util.Objects;

import doc.StringConstants;

public final class TabSelectionHandler implements events.EventCallback {
    public final OnboardingActivity activity;
    public TabSelectionHandler(OnboardingActivity activity) { this.activity = activity; }
    @Override
    public final void invoke(Object i) {
            String s = (String) i;
            if (Objects.equals(s, StringConstants.textConstant85)) {
                ((ActivityOnboardingBinding) activity.binding).pager.setCurrentItem(3);
            }
}
}
