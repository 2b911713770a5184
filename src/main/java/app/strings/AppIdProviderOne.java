/*
 * Implements AppIdSource over FallbackStrings, returning one of its static fields from each getter
 * except getSourceEcho, which returns a literal. Nothing is stored or computed; each call just
 * reads the field. Unlike the AppKeys-backed providers, getters are paired with fields by name
 * rather than by a key number. Each of the seventeen table-backed getters reads a different field,
 * so no two of them share a source.
 */
package app.strings;

import androidx.annotation.NonNull;

public final class AppIdProviderOne implements AppIdSource {
    @Override @NonNull public final String getSourceAlpha() {
        return FallbackStrings.cacheKey;
    }
    @Override @NonNull public final String getSourceBravo() {
        return FallbackStrings.hostKey;
    }
    @Override @NonNull public final String getSourceCharlie() {
        return FallbackStrings.appKey;
    }
    @Override @NonNull public final String getSourceDelta() {
        return FallbackStrings.modeKey;
    }
    /**
     * This is the only getter here that skips FallbackStrings. It returns the literal directly, so
     * no field is read for it.
     */
    @Override @NonNull public final String getSourceEcho() {
        return "";
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return FallbackStrings.sessionKey;
    }
    @Override @NonNull public final String getSourceGolf() {
        return FallbackStrings.portKey;
    }
    @Override @NonNull public final String getSourceHotel() {
        return FallbackStrings.pathKey;
    }
    @Override @NonNull public final String getSourceIndia() {
        return FallbackStrings.localeKey;
    }
    @Override @NonNull public final String getSourceJuliet() {
        return FallbackStrings.tokenKey;
    }
    @Override @NonNull public final String getSourceKilo() {
        return FallbackStrings.regionKey;
    }
    @Override @NonNull public final String getSourceLima() {
        return FallbackStrings.labelKey;
    }
    @Override @NonNull public final String getSourceMike() {
        return FallbackStrings.levelKey;
    }
    @Override @NonNull public final String getSourceNovember() {
        return FallbackStrings.themeKey;
    }
    @Override @NonNull public final String getSourceOscar() {
        return FallbackStrings.userKey;
    }
    @Override @NonNull public final String getSourcePapa() {
        return FallbackStrings.noteKey;
    }
    @Override @NonNull public final String getSourceQuebec() {
        return FallbackStrings.mailKey;
    }
    /**
     * Unlike AppIdProviderTwo and AppIdProviderThree, getSourceRomeo here reads a table field
     * instead of returning a literal.
     */
    @Override @NonNull public final String getSourceRomeo() {
        return FallbackStrings.aliasKey;
    }
}
