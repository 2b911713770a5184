/*
 * Stateless helpers that read, compare and apply locales. They take the first entry of a
 * configuration's locale list, ask the platform for the system locale, and push a locale into a
 * Resources object or the process default list.
 */
package app.locale;

import android.annotation.SuppressLint;
import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Locale;

/**
 * 语言环境工具方法集合。
 */
public final class LocaleUtils {

    /**
     * 同步修改资源对象的当前语言环境。
     *
     * @param resources 待修改的资源对象。
     * @param locale    目标语言环境。
     */
    public static void setResourcesLocale(@NonNull Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        // The target becomes a one-entry list, so any secondary languages the configuration held
        // are dropped.
        config.setLocales(new LocaleList(locale));
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    /**
     * 将默认语言列表设置为上下文资源配置中的语言列表。
     *
     * @param context 上下文。
     */
    @SuppressLint("ObsoleteSdkInt")
    public static void syncDefaultLocales(@NonNull Context context) {
        // Copies the whole locale list of the context's resources, not only its first entry, into
        // the process default.
        LocaleList.setDefault(context.getResources().getConfiguration().getLocales());
    }

    /**
     * 获取配置中定义的语言环境。
     *
     * @param config 配置对象。
     * @return 语言环境。
     */
    @SuppressLint("ObsoleteSdkInt")
    public static Locale getConfigLocale(Configuration config) {
        final LocaleList locales = config.getLocales();
        // An empty list falls back to the legacy locale field.
        return locales.isEmpty() ? config.locale : locales.get(0);
    }

    /**
     * 获取系统的默认语言环境。
     *
     * @param context 上下文。
     * @return 语言环境。
     */
    public static Locale getSystemLocale(Context context) {
        // From API 33, LocaleManager reports the device language list. If the service is missing
        // or the list is empty, the system Resources configuration is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList locales = localeManager != null ? localeManager.getSystemLocales() : null;
            if (locales != null && !locales.isEmpty()) {
                return locales.get(0);
            }
        }
        // Resources.getSystem() carries the system configuration rather than this app's resources,
        // so an app-level override does not affect the result.
        return LocaleUtils.getConfigLocale(Resources.getSystem().getConfiguration());
    }

    /**
     * 判断指定的两个语言环境是否一致（比较语言和国家/地区）。
     *
     * @param first  第一个语言环境。
     * @param second 第二个语言环境。
     * @return 如果一致，返回true；否则，返回false。
     */
    public static boolean isSameLocale(@NonNull Locale first, @NonNull Locale second) {
        // Example: en-US and en-GB differ, while en-US and en-US with a variant added compare
        // equal. Both arguments must be non-null.
        return TextUtils.equals(first.getLanguage(), second.getLanguage())
                && TextUtils.equals(first.getCountry(), second.getCountry());
    }
}
