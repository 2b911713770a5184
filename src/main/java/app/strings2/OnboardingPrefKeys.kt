package app.strings2

/** The preferences file and key of the flag that onboarding was shown (OnboardingPrefs). */
object OnboardingPrefKeys {
    const val NAME = "onboarding"
    const val KEY = "onboarding_shown"
}
