// Stand-in for com.google.android.gms.cast.framework.OptionsProvider of the Google Cast SDK (needs
// Google Play services, which no registry serves).
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.List;

public interface OptionsProvider {
    CastOptions getCastOptions(Context context);

    List<SessionProvider> getAdditionalSessionProviders(Context context);
}
