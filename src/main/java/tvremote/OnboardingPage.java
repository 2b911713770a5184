package tvremote;

/** The pages of the onboarding guide, in pager order. */
public enum OnboardingPage {
    GUIDE1,
    GUIDE2,
    GUIDE3,
    GUIDE4
}
