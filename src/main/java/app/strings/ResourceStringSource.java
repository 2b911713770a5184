package app.strings;

import androidx.annotation.NonNull;

/**
 * The key codes of an LG TV: the keys its WebSocket client (TvWebSocketClient) sends, from
 * AppKeysEight. No caller reads the getters by name, so they follow the keys in their declared order.
 */
public final class ResourceStringSource implements AppIdSource {
    @Override @NonNull public final String getSourceAlpha() {
        return AppKeysEight.key1;
    }
    @Override @NonNull public final String getSourceBravo() {
        return AppKeysEight.key2;
    }
    @Override @NonNull public final String getSourceCharlie() {
        return AppKeysEight.key3;
    }
    @Override @NonNull public final String getSourceDelta() {
        return AppKeysEight.key4;
    }
    @Override @NonNull public final String getSourceEcho() {
        return AppKeysEight.key5;
    }
    @Override @NonNull public final String getSourceFoxtrot() {
        return AppKeysEight.key6;
    }
    @Override @NonNull public final String getSourceGolf() {
        return AppKeysEight.key7;
    }
    @Override @NonNull public final String getSourceHotel() {
        return AppKeysEight.key8;
    }
    @Override @NonNull public final String getSourceIndia() {
        return AppKeysEight.key9;
    }
    @Override @NonNull public final String getSourceJuliet() {
        return AppKeysEight.key10;
    }
    @Override @NonNull public final String getSourceKilo() {
        return AppKeysEight.key11;
    }
    @Override @NonNull public final String getSourceLima() {
        return AppKeysEight.key12;
    }
    @Override @NonNull public final String getSourceMike() {
        return AppKeysEight.key13;
    }
    @Override @NonNull public final String getSourceNovember() {
        return AppKeysEight.key14;
    }
    @Override @NonNull public final String getSourceOscar() {
        return AppKeysEight.key15;
    }
    @Override @NonNull public final String getSourcePapa() {
        return AppKeysEight.key16;
    }
    @Override @NonNull public final String getSourceQuebec() {
        return AppKeysEight.key17;
    }
    @Override @NonNull public final String getSourceRomeo() {
        return AppKeysEight.MUTE;
    }
}
