package constants;

import codec.XorBase64Decoder;

/**
 * The drawer page's menu strings (ItemActionHandler): the preference keys that keep the date of the
 * last visit to home, weather and news, and the message shown when no app can be picked.
 */
public final class AppStrings {
    public static final String homeVisitKey = XorBase64Decoder.decode3("");
    public static final String weatherVisitKey = XorBase64Decoder.decode3("");
    public static final String newsVisitKey = XorBase64Decoder.decode3("");
    public static final String noAppsMessage = XorBase64Decoder.decode3("");
}
