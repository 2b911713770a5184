/*
 * Lists twenty selectable languages, each pairing a string from XorBase64Decoder.decode with the
 * string resource id of its shown name.
 */
package app.tvremote;

import com.zalvavio.remote.app.R;

import codec.XorBase64Decoder;

public enum Language {
    /**
     * Every decode call runs once, when the enum class is first initialized; an exception there
     * fails that initialization and makes every later use of Language fail too.
     */
    ENGLISH(XorBase64Decoder.decode(""), R.string.pw),
    GERMAN(XorBase64Decoder.decode(""), R.string.adru),
    GREEK(XorBase64Decoder.decode(""), R.string.ouoc),
    SPANISH(XorBase64Decoder.decode(""), R.string.nc99w),
    FRENCH(XorBase64Decoder.decode(""), R.string.uk),
    HINDI(XorBase64Decoder.decode(""), R.string.uddud),
    HUNGARIAN(XorBase64Decoder.decode(""), R.string.j5x),
    ITALIAN(XorBase64Decoder.decode(""), R.string.c9x),
    JAPANESE(XorBase64Decoder.decode(""), R.string.nafmw),
    KOREAN(XorBase64Decoder.decode(""), R.string.wuo),
    DUTCH(XorBase64Decoder.decode(""), R.string.gfu3r),
    POLISH(XorBase64Decoder.decode(""), R.string.ap9),
    PORTUGUESE(XorBase64Decoder.decode(""), R.string.df),
    RUSSIAN(XorBase64Decoder.decode(""), R.string.zdrq1),
    SWEDISH(XorBase64Decoder.decode(""), R.string.loia),
    THAI(XorBase64Decoder.decode(""), R.string.lcg),
    TURKISH(XorBase64Decoder.decode(""), R.string.ldx),
    VIETNAMESE(XorBase64Decoder.decode(""), R.string.boyy),
    TRADITIONAL(XorBase64Decoder.decode(""), R.string.cr),
    SIMPLIFIED(XorBase64Decoder.decode(""), R.string.hgt0);
    /**
     * Set once from the decoded string; final, so it keeps that value for the life of the
     * constant.
     */
    public final String localeTag;
    /**
     * String resource id of the language's shown name.
     */
    public final int nameRes;

    Language(String localeTag, int nameRes) {
        this.localeTag = localeTag;
        this.nameRes = nameRes;
    }
}
