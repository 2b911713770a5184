// Stand-in for com.google.android.gms.cast.framework.CastContext of the Google Cast SDK (needs Google
// Play services, which no registry serves). It reads the app's OptionsProvider from the manifest's
// meta-data as the framework does, and adds the stand-in cast route provider to the media router, so
// that stand-in receivers (StandInReceiver) show up as cast routes. Call it on the main thread.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouter;

public class CastContext {
    public static final String OPTIONS_PROVIDER_CLASS_NAME_KEY = "com.google.android.gms.cast.framework.OPTIONS_PROVIDER_CLASS_NAME";

    private static CastContext shared;

    private final CastOptions options;
    private final SessionManager sessionManager;

    private CastContext(Context context, CastOptions options) {
        this.options = options;
        this.sessionManager = new SessionManager(com.google.android.gms.cast.CastMediaControlIntent.categoryForCast(options.getReceiverApplicationId()));
        MediaRouter.getInstance(context).addProvider(new CastRouteProvider(context, options.getReceiverApplicationId(), sessionManager));
    }

    public static synchronized CastContext getSharedInstance(Context context) {
        if (shared == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            shared = new CastContext(app, loadOptions(app));
        }
        return shared;
    }

    public static CastContext getSharedInstance() {
        return shared;
    }

    private static CastOptions loadOptions(Context context) {
        String name = null;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) name = meta.getString(OPTIONS_PROVIDER_CLASS_NAME_KEY);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (name == null) return new CastOptions.Builder().build();
        try {
            OptionsProvider provider = (OptionsProvider) Class.forName(name).getDeclaredConstructor().newInstance();
            return provider.getCastOptions(context);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Failed to initialize CastContext.", e);
        }
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public CastOptions getCastOptions() {
        return options;
    }
}
