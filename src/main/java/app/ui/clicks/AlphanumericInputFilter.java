/*
 * Limits text input to ASCII letters and digits by rejecting any inserted chunk that holds another
 * character.
 */
package app.ui.clicks;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

public final class AlphanumericInputFilter implements InputFilter {
    public AlphanumericInputFilter() {
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end,
                               Spanned dest, int dstart, int dend) {
        // Allow only ASCII letters and digits
        return source != null && !Pattern.matches("[a-zA-Z0-9]*", source) ?
                "" : null;
    }
}
