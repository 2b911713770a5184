package androidx.datastore.preferences.protobuf;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.ui.fragment.GuidePage1Fragment;
import com.zalvavio.remote.app.ui.fragment.GuidePage2Fragment;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;
import com.zalvavio.remote.app.ui.fragment.GuidePage4Fragment;

import kotlin.jvm.functions.Function1;

import tvremote.OnboardingPage;

/**
 * The onboarding guide's page factory (no part of protobuf): makes the fragment that shows a guide
 * page.
 */
public final class TO61lF implements Function1<OnboardingPage, Fragment> {
    @Override
    public Fragment invoke(OnboardingPage page) {
        switch (page) {
            case GUIDE1:
                return new GuidePage1Fragment();
            case GUIDE2:
                return new GuidePage2Fragment();
            case GUIDE3:
                return new GuidePage3Fragment();
            default:
                return new GuidePage4Fragment();
        }
    }
}
