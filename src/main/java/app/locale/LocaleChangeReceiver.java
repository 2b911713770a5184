/*
 * Reacts to the system LOCALE_CHANGED broadcast. It compares the new system locale with the shared
 * lastLocale and records the new one. When no app language is stored, it also resets the cached
 * locale to the system one and removes the stored language and country entries.
 */
package app.locale;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.util.Locale;

/**
 * 在应用语言没有被明确指定的情况下，允许监听并更新它的语言环境。
 */
public final class LocaleChangeReceiver extends BroadcastReceiver {

    /**
     * 最近一次记录的系统语言环境。
     */
    public static volatile Locale lastLocale;

    public final StartupApplication appContext;

    public LocaleChangeReceiver(StartupApplication context) {
        this.appContext = context;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // lastLocale is set by LocaleIdleHandler before this receiver is registered; while it is
        // null, every broadcast is ignored.
        if (action == null || !"android.intent.action.LOCALE_CHANGED".equals(action)
                || lastLocale == null) {
            return;
        }
        Locale systemLocale = LocaleUtils.getSystemLocale(this.appContext);
        // Only language and country are compared, so a change limited to script or variant returns
        // here.
        if (LocaleUtils.isSameLocale(systemLocale, lastLocale)) {
            // 语言未发生变化
            return;
        }
        lastLocale = systemLocale;
        if (!LocalePrefs.hasNoStoredLocale(this.appContext)) {
            // 用户的已经明确指定了一个语言
            return;
        }
        Context app = this.appContext;
        LocalePrefs.cachedLocale = LocaleUtils.getSystemLocale(app);
        app.getSharedPreferences(LocalePrefs.prefsName, Context.MODE_PRIVATE)
                .edit()
                .remove(LocalePrefs.languageKey)
                .remove(LocalePrefs.countryKey)
                .apply();
    }
}
