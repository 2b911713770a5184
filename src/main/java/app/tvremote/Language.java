package app.tvremote;

import com.zalvavio.remote.app.R;

import len.StringDecoder;

public enum Language {
    ENGLISH(StringDecoder.decode(""), R.string.pw),
    GERMAN(StringDecoder.decode(""), R.string.adru),
    GREEK(StringDecoder.decode(""), R.string.ouoc),
    SPANISH(StringDecoder.decode(""), R.string.nc99w),
    FRENCH(StringDecoder.decode(""), R.string.uk),
    HINDI(StringDecoder.decode(""), R.string.uddud),
    HUNGARIAN(StringDecoder.decode(""), R.string.j5x),
    ITALIAN(StringDecoder.decode(""), R.string.c9x),
    JAPANESE(StringDecoder.decode(""), R.string.nafmw),
    KOREAN(StringDecoder.decode(""), R.string.wuo),
    DUTCH(StringDecoder.decode(""), R.string.gfu3r),
    POLISH(StringDecoder.decode(""), R.string.ap9),
    PORTUGUESE(StringDecoder.decode(""), R.string.df),
    RUSSIAN(StringDecoder.decode(""), R.string.zdrq1),
    SWEDISH(StringDecoder.decode(""), R.string.loia),
    THAI(StringDecoder.decode(""), R.string.lcg),
    TURKISH(StringDecoder.decode(""), R.string.ldx),
    VIETNAMESE(StringDecoder.decode(""), R.string.boyy),
    TRADITIONAL(StringDecoder.decode(""), R.string.cr),
    SIMPLIFIED(StringDecoder.decode(""), R.string.hgt0);
    public final String localeTag;
    public final int nameRes;

    Language(String localeTag, int nameRes) {
        this.localeTag = localeTag;
        this.nameRes = nameRes;
    }
}
