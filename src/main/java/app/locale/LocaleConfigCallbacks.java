/*
 * Re-applies a stored app language to the application's resources after each configuration change.
 * With no stored language, the configuration the system delivered is left as it is.
 */
package app.locale;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.util.Locale;

/**
 * 配置改变时，如果应用保存了指定的语言环境，将其重新应用到资源配置上。
 */
public final class LocaleConfigCallbacks implements ComponentCallbacks {

    public final StartupApplication appContext;

    public LocaleConfigCallbacks(StartupApplication appContext) {
        this.appContext = appContext;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        if (newConfig == null) {
            return;
        }
        Context context = this.appContext;
        if (!LocalePrefs.hasNoStoredLocale(context)) {
            Locale locale = LocaleHelper.getLocale(context);
            // A copy is edited so the framework's newConfig stays unchanged. Only the locale list
            // is replaced with a single entry; the copy's other fields are kept.
            Configuration config = new Configuration(newConfig);
            config.setLocales(new LocaleList(locale));
            Resources resources = context.getResources();
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    @Override
    public final void onLowMemory() {
        // 不需要关注
    }
}
