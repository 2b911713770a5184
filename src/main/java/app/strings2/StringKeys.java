package app.strings2;

import codec.XorBase64Decoder;

public final class StringKeys {
    public static final String BACKUP_DIR = XorBase64Decoder.decode3("");
    public static final String BACKUP_FILE = XorBase64Decoder.decode3("");
    public static final String LAYOUT_KEY = XorBase64Decoder.decode3("");
    public static final String LAYOUT_NAME = XorBase64Decoder.decode3("");
    public static final String TIMESTAMP_KEY = XorBase64Decoder.decode3("");
    public static final String iconKey = XorBase64Decoder.decode3("");
}
