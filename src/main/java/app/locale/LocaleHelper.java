package app.locale;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.startup.StartupApplication;

import java.util.Locale;

/**
 * 按照应用选择的语言环境加载资源。
 * <p/>
 * 应用选择的语言环境保存在 {@link android.content.SharedPreferences} 中，
 * 键名见 {@link LocalePrefs}。
 */
public final class LocaleHelper {

    /**
     * 全局可访问的应用对象。
     *
     * @see com.zalvavio.remote.app.startup.StartupApplication
     */
    public static StartupApplication appContext;

    /**
     * Keeps the application, as the language screens read it, and starts following the chosen
     * locale: the activity callbacks apply it to each activity, and once the main thread is idle
     * the configuration callbacks and the system-language receiver are registered.
     */
    public static void initialize(@NonNull StartupApplication app) {
        appContext = app;
        app.registerActivityLifecycleCallbacks(new LocaleActivityCallbacks());
        Looper.getMainLooper().getQueue().addIdleHandler(new LocaleIdleHandler(app));
    }

    /**
     * 获取应用选择的语言环境。
     *
     * @param context 上下文。
     * @return 将得到有效的语言环境。如果没有指定某个语言环境，返回
     * 系统的默认语言环境。
     * @see LocaleUtils#getSystemLocale(Context)
     */
    public static Locale getLocale(@NonNull Context context) {
        if (LocalePrefs.hasNoStoredLocale(context)) {
            return LocaleUtils.getSystemLocale(context);
        }
        if (LocalePrefs.cachedLocale != null) {
            return LocalePrefs.cachedLocale;
        }
        String language = context.getSharedPreferences(LocalePrefs.prefsName, Context.MODE_PRIVATE)
                .getString(LocalePrefs.languageKey, "");
        String country = context.getSharedPreferences(LocalePrefs.prefsName, Context.MODE_PRIVATE)
                .getString(LocalePrefs.countryKey, "");
        if (!TextUtils.isEmpty(language)) {
            LocalePrefs.cachedLocale  = new Locale(language, country);
        } else {
            LocalePrefs.cachedLocale = LocaleUtils.getConfigLocale(context.getResources().getConfiguration());
        }
        return LocalePrefs.cachedLocale;
    }

    /**
     * 按应用选择的语言环境更新上下文的资源配置，并在需要时同步默认语言列表。
     *
     * @param wrapper 上下文。
     */
    public static void updateLocale(@NonNull ContextWrapper wrapper) {
        Resources resources = wrapper.getResources();
        if (resources == null) {
            return;
        }
        Locale locale = getLocale(wrapper);
        Configuration config = resources.getConfiguration();
        if (!LocaleUtils.isSameLocale(locale, LocaleUtils.getConfigLocale(config))
                || TextUtils.getLayoutDirectionFromLocale(locale) != config.getLayoutDirection()) {
            LocaleUtils.setResourcesLocale(resources, locale);
        }
        if (!LocaleUtils.isSameLocale(locale, LocaleList.getDefault().get(0))) {
            LocaleUtils.syncDefaultLocales(wrapper);
        }
    }

    /**
     * 将指定的上下文进行包装，以便于获取按照应用指定的语言环境相关的资源对象。
     * <p/>
     * 同时会更新原上下文资源对象的配置。
     *
     * @param context 要包装的上下文。一般为全局的应用上下文或者活动上下文。
     * @return 包装后的上下文。
     */
    public static Context wrapContext(@NonNull Context context) {
        Locale locale = LocaleHelper.getLocale(context);
        if (LocaleUtils.isSameLocale(locale, LocaleUtils.getConfigLocale(context.getResources().getConfiguration()))) {
            // 上下文的配置已是目标语言
            return context;
        }
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocales(new LocaleList(locale));
        try {
            context = context.createConfigurationContext(config);
        } catch (Throwable ignored) {
        }
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return context;
    }
}
