/*
 * Holds the preference file name and the keys for the chosen language and country. It also holds a
 * process-wide cache of the resolved locale, read and written by the helper and the receiver.
 */
package app.locale;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

import codec.XorBase64Decoder;

/**
 * 应用语言环境的首选项名称、键名及缓存。
 */
public final class LocalePrefs {

    /**
     * 缓存已加载成功的语言设置。
     */
    public static volatile Locale cachedLocale;

    /**
     * 存放语言信息的键名。
     */
    public static final String languageKey = XorBase64Decoder.decode("");

    /**
     * 存放国家/地区信息的键名。
     */
    public static final String countryKey = XorBase64Decoder.decode("");

    /**
     * 存放手动可设置语言相关信息的首选项名称。
     */
    public static final String prefsName = XorBase64Decoder.decode("");

    /**
     * 应用是否没有存储语言环境信息。
     *
     * @param context 上下文。
     * @return 如果上下文没有存储语言环境信息，返回true；否则，返回false。
     */
    public static boolean hasNoStoredLocale(Context context) {
        // Only the language entry decides. A stored country without a language still counts as no
        // stored locale, and a missing entry reads as the default empty string.
        return TextUtils.isEmpty(context.getSharedPreferences(LocalePrefs.prefsName, Context.MODE_PRIVATE)
                .getString(LocalePrefs.languageKey, ""));
    }
}
