package androidx.mediarouter.media;

import android.text.TextUtils;

import net.dralafen.Validator;

/**
 * App helper kept under this package name (no part of the mediarouter library), in two roles:
 * <ul>
 *   <li>as the news page cache's Validator: only a non-empty answer is cached;</li>
 *   <li>mo11(int): the pairing protocol's role number as the message carries it. NOTE: no caller
 *   shows a mapping, so the number is kept as it is.</li>
 * </ul>
 */
public final class nmM implements Validator {

    @Override
    public final boolean isValid(String content) {
        return !TextUtils.isEmpty(content);
    }

    public static int mo11(int role) {
        return role;
    }
}
