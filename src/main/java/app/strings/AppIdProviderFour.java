/*
 * Implements AppIdSource by handing back fields of AppKeysFive, one field per getter, with no
 * computation or caching of its own. Those fields are static finals set by method calls rather
 * than compile-time constants. So the first getter call initialises AppKeysFive, which runs every
 * one of its decode3 calls, including its static block, before the value is returned.
 */
package app.strings;

import androidx.annotation.NonNull;

public final class AppIdProviderFour implements AppIdSource {
    /**
     * Getters map to key numbers out of order (Alpha reads key2, Bravo key5, Charlie key1).
     * AppIdProviderTwo uses the same numbering over AppKeysSeven for every getter except
     * getSourceRomeo.
     */
    @Override @NonNull public final String getSourceAlpha() {
        return AppKeysFive.key2;
    }
    @Override @NonNull public final String getSourceBravo() {
        return AppKeysFive.key5;
    }
    @Override @NonNull public final String getSourceCharlie() {
        return AppKeysFive.key1;
    }
    @Override @NonNull public final String getSourceDelta() {
        return AppKeysFive.key8;
    }
    @Override @NonNull public final String getSourceEcho() {
        return AppKeysFive.key16;
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return AppKeysFive.key12;
    }
    @Override @NonNull public final String getSourceGolf() {
        return AppKeysFive.key6;
    }
    @Override @NonNull public final String getSourceHotel() {
        return AppKeysFive.key7;
    }
    @Override @NonNull public final String getSourceIndia() {
        return AppKeysFive.key10;
    }
    @Override @NonNull public final String getSourceJuliet() {
        return AppKeysFive.key4;
    }
    @Override @NonNull public final String getSourceKilo() {
        return AppKeysFive.key9;
    }
    @Override @NonNull public final String getSourceLima() {
        return AppKeysFive.key13;
    }
    @Override @NonNull public final String getSourceMike() {
        return AppKeysFive.key14;
    }
    @Override @NonNull public final String getSourceNovember() {
        return AppKeysFive.key11;
    }
    @Override @NonNull public final String getSourceOscar() {
        return AppKeysFive.key3;
    }
    @Override @NonNull public final String getSourcePapa() {
        return AppKeysFive.key15;
    }
    @Override @NonNull public final String getSourceQuebec() {
        return AppKeysFive.key17;
    }
    /**
     * key18 is the one AppKeysFive field assigned inside its static block. It is still set by the
     * time this returns, because class initialisation finishes before the field can be read.
     */
    @Override @NonNull public final String getSourceRomeo() {
        return AppKeysFive.key18;
    }
}
