/*
 * Implements AppIdSource by returning AppKeysSeven fields. For every getter but getSourceRomeo it
 * uses the same getter-to-key-number mapping that AppIdProviderFour applies to AppKeysFive. The
 * first call initialises AppKeysSeven, which runs all of its decode3 initialisers, numbered and
 * named alike, in declaration order.
 */
package app.strings;

import androidx.annotation.NonNull;

public final class AppIdProviderTwo implements AppIdSource {
    /**
     * Key numbers do not follow getter order: Alpha reads key2, Bravo key5, Charlie key1, Delta
     * key8.
     */
    @Override @NonNull public final String getSourceAlpha() {
        return AppKeysSeven.key2;
    }
    @Override @NonNull public final String getSourceBravo() {
        return AppKeysSeven.key5;
    }
    @Override @NonNull public final String getSourceCharlie() {
        return AppKeysSeven.key1;
    }
    @Override @NonNull public final String getSourceDelta() {
        return AppKeysSeven.key8;
    }
    @Override @NonNull public final String getSourceEcho() {
        return AppKeysSeven.key16;
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return AppKeysSeven.key12;
    }
    @Override @NonNull public final String getSourceGolf() {
        return AppKeysSeven.key6;
    }
    @Override @NonNull public final String getSourceHotel() {
        return AppKeysSeven.key7;
    }
    @Override @NonNull public final String getSourceIndia() {
        return AppKeysSeven.key10;
    }
    @Override @NonNull public final String getSourceJuliet() {
        return AppKeysSeven.key4;
    }
    @Override @NonNull public final String getSourceKilo() {
        return AppKeysSeven.key9;
    }
    @Override @NonNull public final String getSourceLima() {
        return AppKeysSeven.key13;
    }
    @Override @NonNull public final String getSourceMike() {
        return AppKeysSeven.key14;
    }
    @Override @NonNull public final String getSourceNovember() {
        return AppKeysSeven.key11;
    }
    @Override @NonNull public final String getSourceOscar() {
        return AppKeysSeven.key3;
    }
    @Override @NonNull public final String getSourcePapa() {
        return AppKeysSeven.key15;
    }
    @Override @NonNull public final String getSourceQuebec() {
        return AppKeysSeven.key17;
    }
    /**
     * Returns a literal even though AppKeysSeven declares key18. AppIdProviderFour reads key18 of
     * its own table for this same getter.
     */
    @Override @NonNull public final String getSourceRomeo() {
        return "";
    }
}
