/*
 * Listener for the Play Install Referrer connection. On success it reads the referrer string,
 * passes it to ReferrerProcessor and closes the connection. When the feature is not supported, it
 * stores the referrer held in StringConstants under REFERRER_KEY and starts follow-up work. Other
 * setup results and disconnects are ignored.
 */
package com.zalvavio.remote.app.ads;

import android.text.TextUtils;

import app.attribution.ReferrerProcessor;
import doc.StringConstants;
import doc.StringConstants2;
import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

public final class ReferrerHandler implements InstallReferrerStateListener {
    public final InstallReferrerClient connection;

    public ReferrerHandler(InstallReferrerClient connection) {
        super();
        this.connection = connection;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int result) {
        // 0 is InstallReferrerResponse.OK and 2 is FEATURE_NOT_SUPPORTED; no other non-zero code
        // is acted on.
        if (result != 0) {

            if (result == 2) {
                final String storedReferrer = StringConstants.referrer;
                PreferenceStore.getInstance().putString(StringConstants.REFERRER_KEY, storedReferrer);
                BackgroundTasks.executor.submit(new com.applovin.impl.zieXBz(storedReferrer, 3));

                // Follow-up events run only when a saved SSID exists, and which one runs depends
                // on whether a custom location is set.
                if (!TextUtils.isEmpty(AppPrefs.getSavedSsid())) {
                    if (AppPrefs.hasCustomLocation()) {
                        BackgroundTasks.runFor(StringConstants2.REFERRER_WITH_CUSTOM_LOCATION);
                    } else {
                        BackgroundTasks.runFor(StringConstants2.REFERRER_WITHOUT_CUSTOM_LOCATION);
                    }
                }
            }

        } else {
            // Any failure reading the referrer is swallowed, and endConnection is then skipped
            // because it follows the read in the same try.
            try {
                final String referrerUrl = connection.getInstallReferrer().getInstallReferrer();
                ReferrerProcessor.process(referrerUrl);
                connection.endConnection();
            } catch (final Throwable e) {
            }
        }
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
    }
}
