package com.unity3d.services.ads.token;

import kotlin.jvm.functions.Function1;

import tvremote.OnboardingPage;

/** The onboarding guide's page id (no part of any SDK): a guide page's item id is its place in the enum. */
public final class FmTP implements Function1<OnboardingPage, Long> {
    @Override
    public Long invoke(OnboardingPage page) {
        return (long) page.ordinal();
    }
}
