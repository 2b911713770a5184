package app.strings;

import androidx.annotation.NonNull;

/** The key codes of a TV of no known family ("other"): it has none, so every key is empty. */
public final class EmptyStringSource implements AppIdSource {
    @Override @NonNull public final String getSourceAlpha() { return ""; }
    @Override @NonNull public final String getSourceBravo() { return ""; }
    @Override @NonNull public final String getSourceCharlie() { return ""; }
    @Override @NonNull public final String getSourceDelta() { return ""; }
    @Override @NonNull public final String getSourceEcho() { return ""; }
    @Override @NonNull public final String getSourceFoxtrot() { return ""; }
    @Override @NonNull public final String getSourceGolf() { return ""; }
    @Override @NonNull public final String getSourceHotel() { return ""; }
    @Override @NonNull public final String getSourceIndia() { return ""; }
    @Override @NonNull public final String getSourceJuliet() { return ""; }
    @Override @NonNull public final String getSourceKilo() { return ""; }
    @Override @NonNull public final String getSourceLima() { return ""; }
    @Override @NonNull public final String getSourceMike() { return ""; }
    @Override @NonNull public final String getSourceNovember() { return ""; }
    @Override @NonNull public final String getSourceOscar() { return ""; }
    @Override @NonNull public final String getSourcePapa() { return ""; }
    @Override @NonNull public final String getSourceQuebec() { return ""; }
    @Override @NonNull public final String getSourceRomeo() { return ""; }
}
