/*
 * Declares eighteen String getters, Alpha through Romeo, which each provider in this package
 * answers from its own table or numbers, so callers can swap providers without changing how they
 * ask. The @NonNull marks are androidx lint contracts and are not checked at run time.
 */
package app.strings;

import androidx.annotation.NonNull;

public interface AppIdSource {
    @NonNull String getSourceAlpha();
    @NonNull String getSourceBravo();
    @NonNull String getSourceCharlie();
    @NonNull String getSourceDelta();
    @NonNull String getSourceEcho();
    @NonNull String getSourceFoxtrot();
    @NonNull String getSourceGolf();
    @NonNull String getSourceHotel();
    @NonNull String getSourceIndia();
    @NonNull String getSourceJuliet();
    @NonNull String getSourceKilo();
    @NonNull String getSourceLima();
    @NonNull String getSourceMike();
    @NonNull String getSourceNovember();
    @NonNull String getSourceOscar();
    @NonNull String getSourcePapa();
    @NonNull String getSourceQuebec();
    @NonNull String getSourceRomeo();
}
