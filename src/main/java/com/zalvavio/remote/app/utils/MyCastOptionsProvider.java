/*
 * Supplies the Cast framework's options: getCastOptions builds CastOptions with a fixed receiver
 * application ID and default CastMediaOptions, and getAdditionalSessionProviders adds no other
 * session providers. @Keep stops code shrinking from removing or renaming the class, which the
 * Cast framework looks up by name.
 */
package com.zalvavio.remote.app.utils;

import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.Collections;
import java.util.List;

@Keep
public class MyCastOptionsProvider implements OptionsProvider {

    @Override
    @NonNull
    public CastOptions getCastOptions(@NonNull Context context) {
        CastMediaOptions castMediaOptions = new CastMediaOptions.Builder().build();
        return new CastOptions.Builder()
                .setReceiverApplicationId("CC1AD845")
                .setCastMediaOptions(castMediaOptions)
                .build();
    }

    @Override
    @NonNull
    public List<SessionProvider> getAdditionalSessionProviders(@NonNull Context context) {
        return Collections.emptyList();
    }
}
