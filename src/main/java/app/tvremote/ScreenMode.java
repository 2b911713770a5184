package app.tvremote;

import androidx.annotation.StringRes;

import com.zalvavio.remote.app.R;

import java.util.Locale;

/**
 * The app languages that LanguageSelectActivity lists and LanguageApplyListener applies: DEFAULT
 * follows the system locale (it has none of its own); each other mode stands for its locale.
 */
public enum ScreenMode {
    DEFAULT(null, R.string.screen_mode_default),
    ENGLISH(Locale.ENGLISH, R.string.pw);

    public final Locale locale;
    @StringRes
    public final int labelRes;

    ScreenMode(Locale locale, int labelRes) {
        this.locale = locale;
        this.labelRes = labelRes;
    }
}
