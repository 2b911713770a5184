package com.amazon.whisperlink.filetransfer;

import app.folder.icon.AppLog;

/**
 * The app's own string helpers, kept under this package name (no part of the WhisperLink SDK).
 */
public final class FmTP {
    private FmTP() {
    }

    /** Writes {@code message} followed by {@code value} to the debug log under {@code tag}. */
    public static void hq(int value, String message, String tag) {
        AppLog.INSTANCE.debug(tag, message + value);
    }

    /** Appends {@code value} and then {@code suffix} to {@code builder} and returns the text. */
    public static String mo11(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
