package app.attribution;

import android.text.TextUtils;

import com.zalvavio.remote.app.ads.PreferenceStore;

import doc.StringConstants;

/**
 * Keeps the install referrer, as ReferrerHandler hands it over (the Play service's answer, or the
 * default referrer where the service is not there), under the key that AppPrefs.getSavedSsid reads
 * and that the Settings debug shows as the stored referrer. An empty referrer is not kept, so the
 * next start asks again.
 */
public final class ReferrerProcessor {
    public static void process(String referrer) {
        if (TextUtils.isEmpty(referrer)) {
            return;
        }
        PreferenceStore.putString(StringConstants.REFERRER_KEY, referrer);
    }
}
