/*
 * Implements AppIdSource over MessageStrings, one static field per getter, except getSourceEcho
 * and getSourceRomeo, which return a literal. Nothing is cached or computed; each call simply
 * reads the field. getSourceFoxtrot and getSourceNovember read the same field, appMessage. A
 * caller that keys a map by these results therefore gets a single entry for both.
 */
package app.strings;

import androidx.annotation.NonNull;

public final class AppIdProviderThree implements AppIdSource {
    @Override @NonNull public final String getSourceAlpha() {
        return MessageStrings.tokenMessage;
    }
    @Override @NonNull public final String getSourceBravo() {
        return MessageStrings.pathMessage;
    }
    @Override @NonNull public final String getSourceCharlie() {
        return MessageStrings.userMessage;
    }
    @Override @NonNull public final String getSourceDelta() {
        return MessageStrings.regionMessage;
    }
    /**
     * Returns a literal instead of a MessageStrings field, as getSourceRomeo also does.
     */
    @Override @NonNull public final String getSourceEcho() {
        return "";
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return MessageStrings.appMessage;
    }
    @Override @NonNull public final String getSourceGolf() {
        return MessageStrings.modeMessage;
    }
    @Override @NonNull public final String getSourceHotel() {
        return MessageStrings.cacheMessage;
    }
    @Override @NonNull public final String getSourceIndia() {
        return MessageStrings.themeMessage;
    }
    @Override @NonNull public final String getSourceJuliet() {
        return MessageStrings.portMessage;
    }
    @Override @NonNull public final String getSourceKilo() {
        return MessageStrings.localeMessage;
    }
    @Override @NonNull public final String getSourceLima() {
        return MessageStrings.sessionMessage;
    }
    @Override @NonNull public final String getSourceMike() {
        return MessageStrings.levelMessage;
    }
    /**
     * This is the same field getSourceFoxtrot returns, so changing appMessage changes both results
     * at once.
     */
    @Override @NonNull public final String getSourceNovember() {
        return MessageStrings.appMessage;
    }
    @Override @NonNull public final String getSourceOscar() {
        return MessageStrings.hostMessage;
    }
    @Override @NonNull public final String getSourcePapa() {
        return MessageStrings.labelMessage;
    }
    @Override @NonNull public final String getSourceQuebec() {
        return MessageStrings.noteMessage;
    }
    /**
     * Returns a literal, matching getSourceEcho, rather than reading any MessageStrings field.
     */
    @Override @NonNull public final String getSourceRomeo() {
        return "";
    }
}
