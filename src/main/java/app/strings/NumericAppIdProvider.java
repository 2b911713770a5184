/*
 * Implements AppIdSource with fixed integers turned into decimal text by String.valueOf, with no
 * tables or stored state involved. getSourceFoxtrot and getSourceNovember both return "26".
 * getSourceRomeo alone returns a literal instead of a converted number.
 */
package app.strings;

import androidx.annotation.NonNull;

public final class NumericAppIdProvider implements AppIdSource {
    @Override @NonNull public final String getSourceAlpha() {
        // String.valueOf(20) yields the two-character text "20", and String.valueOf(285) yields
        // "285". Compare results with equals rather than ==.
        return String.valueOf(20);
    }
    @Override @NonNull public final String getSourceBravo() {
        return String.valueOf(23);
    }
    @Override @NonNull public final String getSourceCharlie() {
        return String.valueOf(19);
    }
    @Override @NonNull public final String getSourceDelta() {
        return String.valueOf(24);
    }
    @Override @NonNull public final String getSourceEcho() {
        return String.valueOf(285);
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return String.valueOf(26);
    }
    @Override @NonNull public final String getSourceGolf() {
        return String.valueOf(4);
    }
    @Override @NonNull public final String getSourceHotel() {
        return String.valueOf(3);
    }
    @Override @NonNull public final String getSourceIndia() {
        return String.valueOf(164);
    }
    @Override @NonNull public final String getSourceJuliet() {
        return String.valueOf(22);
    }
    @Override @NonNull public final String getSourceKilo() {
        return String.valueOf(25);
    }
    @Override @NonNull public final String getSourceLima() {
        return String.valueOf(89);
    }
    @Override @NonNull public final String getSourceMike() {
        return String.valueOf(90);
    }
    @Override @NonNull public final String getSourceNovember() {
        // This is the same value as getSourceFoxtrot, so the two getters cannot be told apart by
        // their results.
        return String.valueOf(26);
    }
    @Override @NonNull public final String getSourceOscar() {
        return String.valueOf(21);
    }
    @Override @NonNull public final String getSourcePapa() {
        return String.valueOf(126);
    }
    @Override @NonNull public final String getSourceQuebec() {
        return String.valueOf(165);
    }
    @Override @NonNull
    public final String getSourceRomeo() {
        // The only getter in this class that is not built from a number.
        return "";
    }
}
