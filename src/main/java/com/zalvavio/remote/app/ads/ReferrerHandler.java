package com.zalvavio.remote.app.ads;

import android.text.TextUtils;

import app.attribution.ReferrerProcessor;
import doc.StringConstants;
import doc.StringConstants2;
import app.logging.ReferrerLogger;
import app.referrer.ReferrerClient;

public final class ReferrerHandler {
    public final ReferrerClient connection;

    public ReferrerHandler(ReferrerClient connection) {
        super();
        this.connection = connection;
    }

    public final void onReferrerResult(int result) {
        if (result != 0) {

            if (result == 2) {
                final String storedReferrer = StringConstants.referrer;
                PreferenceStore.getInstance().putString(StringConstants.REFERRER_KEY, storedReferrer);
                BackgroundTasks.executor.submit(new com.applovin.impl.zieXBz(storedReferrer, 3));

                if (!TextUtils.isEmpty(AppPrefs.getSavedSsid())) {
                    if (AppPrefs.hasCustomLocation()) {
                        BackgroundTasks.runFor(StringConstants2.REFERRER_WITH_CUSTOM_LOCATION);
                    } else {
                        BackgroundTasks.runFor(StringConstants2.REFERRER_WITHOUT_CUSTOM_LOCATION);
                    }
                }
            }

        } else {
            try {
                final String referrerUrl = connection.getReferrerDetails().bundle.getString("install_referrer");
                ReferrerProcessor.process(referrerUrl);
                connection.state = 3;
                if (connection.serviceConnection != null) {
                    ReferrerLogger.log("Unbinding from service.");

                    connection.context.unbindService(connection.serviceConnection);
                    connection.serviceConnection = null;
                }
                connection.service = null;
            } catch (final Throwable e) {
            }
        }
    }

}
