/*
 * Formats a number with a DecimalFormat using English-locale symbols, applies text replacements to
 * the result and appends the suffix.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import codec.XorBase64Decoder;

public final class NumberFormatter {
    @NonNull
    public static String formatNumber(double value, String suffix) {
        StringBuilder format = new StringBuilder(XorBase64Decoder.decode3(""));
        DecimalFormat formatter = new DecimalFormat(format.toString());
        // Fixing the symbols to Locale.ENGLISH keeps the decimal and grouping characters the same
        // on every device, instead of following the user's locale.
        formatter.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
        String formatted = formatter.format(value);
        if (formatted.contains("")) {
            formatted = formatted.replaceAll("", "").replaceAll("", "");
        }
        if (formatted.equals(XorBase64Decoder.decode3("")) || formatted.equals(XorBase64Decoder.decode3(""))) {
            formatted = XorBase64Decoder.decode3("");
        }
        // The suffix is appended after all replacements, so it is never altered by them.
        return formatted.concat(suffix);
    }
}
