/*
 * Stores a one-way flag in shared preferences recording whether onboarding was shown: it reads
 * false until markShown writes true, and nothing here clears it.
 */
package app.icons

import android.content.Context
import androidx.core.content.edit
import app.folder.icon.PrefsHelper
import app.strings2.OnboardingPrefKeys

object OnboardingPrefs {

    fun isShown(context: Context): Boolean {
        val sp = PrefsHelper.getPrefs(context, OnboardingPrefKeys.NAME)
        return sp.getBoolean(OnboardingPrefKeys.KEY, false)
    }

    fun markShown(context: Context) {
        val sp = PrefsHelper.getPrefs(context, OnboardingPrefKeys.NAME)
        sp.edit { putBoolean(OnboardingPrefKeys.KEY, true) }
    }
}
