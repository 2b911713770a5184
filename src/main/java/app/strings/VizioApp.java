package app.strings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public enum VizioApp {
    VIZIO_IHEART_RADIO(len.XorBase64Decoder.decode3(""), 2, null),
    VIZIO_XUMO        (len.XorBase64Decoder.decode3(""), 0, ""),
    VIZIO_WATCH_FREE  (len.XorBase64Decoder.decode3(""), 4, ""),
    VIZIO_YOUTUBE     (len.XorBase64Decoder.decode3(""), 5, null),
    VIZIO_NETFLIX     (len.XorBase64Decoder.decode3(""), 3, null),
    VIZIO_HULU        (len.XorBase64Decoder.decode3(""), 4, len.XorBase64Decoder.decode3("")),
    VIZIO_PRIME_VIDEO (len.XorBase64Decoder.decode3(""), 3, null),
    VIZIO_DISNEY      (len.XorBase64Decoder.decode3(""), 4, len.XorBase64Decoder.decode3("")),
    VIZIO_PANDORA     (len.XorBase64Decoder.decode3(""), 2, null),
    VIZIO_SLING       (len.XorBase64Decoder.decode3(""), 4, len.XorBase64Decoder.decode3("")),
    VIZIO_HBOMAX      (len.XorBase64Decoder.decode3(""), 4, len.XorBase64Decoder.decode3("")),
    VIZIO_APPLE       (len.XorBase64Decoder.decode3(""), 3, null);

    public final String label;
    public final int sortOrder;
    public final String alternateName;

    VizioApp(@NonNull String label, int sortOrder, @Nullable String alternateName) {
        this.label = label;
        this.sortOrder = sortOrder;
        this.alternateName = alternateName;
    }
}
