/*
 * Decides whether fetched content may be written into the cache.
 */
package net.dralafen;

import androidx.annotation.Nullable;

public interface Validator {
    boolean isValid(@Nullable String content);
}
