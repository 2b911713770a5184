/*
 * Lists twelve apps, each with a label from decode3, an int sortOrder and an optional
 * alternateName, all fixed when the enum class initialises. Declaration order and sortOrder
 * differ: the first constant has sortOrder 2 and the second has 0. sortOrder values also repeat,
 * with 4 shared by five constants, so it cannot serve as a unique key.
 */
package app.strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum VizioApp {
    VIZIO_IHEART_RADIO(codec.XorBase64Decoder.decode3(""), 2, null),
    VIZIO_XUMO        (codec.XorBase64Decoder.decode3(""), 0, ""),
    VIZIO_WATCH_FREE  (codec.XorBase64Decoder.decode3(""), 4, ""),
    VIZIO_YOUTUBE     (codec.XorBase64Decoder.decode3(""), 5, null),
    VIZIO_NETFLIX     (codec.XorBase64Decoder.decode3(""), 3, null),
    VIZIO_HULU        (codec.XorBase64Decoder.decode3(""), 4, codec.XorBase64Decoder.decode3("")),
    VIZIO_PRIME_VIDEO (codec.XorBase64Decoder.decode3(""), 3, null),
    VIZIO_DISNEY      (codec.XorBase64Decoder.decode3(""), 4, codec.XorBase64Decoder.decode3("")),
    VIZIO_PANDORA     (codec.XorBase64Decoder.decode3(""), 2, null),
    VIZIO_SLING       (codec.XorBase64Decoder.decode3(""), 4, codec.XorBase64Decoder.decode3("")),
    VIZIO_HBOMAX      (codec.XorBase64Decoder.decode3(""), 4, codec.XorBase64Decoder.decode3("")),
    VIZIO_APPLE       (codec.XorBase64Decoder.decode3(""), 3, null);

    public final String label;
    public final int sortOrder;
    public final String alternateName;

    /**
     * Stores the arguments as given, with no check on sortOrder's range or on label.
     */
    VizioApp(@NonNull String label, int sortOrder, @Nullable String alternateName) {
        this.label = label;
        this.sortOrder = sortOrder;
        this.alternateName = alternateName;
    }
}
