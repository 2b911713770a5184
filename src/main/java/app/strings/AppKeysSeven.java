/*
 * Backs AppIdProviderTwo with eighteen numbered keys and also holds seventeen named strings, named
 * after actions such as back, home and volumeUp. Every value comes from a decode3 call made once
 * during class initialisation, in declaration order. The first read of any field, numbered or
 * named, therefore runs all thirty-five calls.
 */
package app.strings;

import codec.XorBase64Decoder;

public final class AppKeysSeven {
    public static final String key1 = codec.XorBase64Decoder.decode3("");
    public static final String key2 = codec.XorBase64Decoder.decode3("");
    public static final String key3 = codec.XorBase64Decoder.decode3("");
    public static final String key4 = codec.XorBase64Decoder.decode3("");
    public static final String key5 = codec.XorBase64Decoder.decode3("");
    public static final String key6 = codec.XorBase64Decoder.decode3("");
    public static final String key7 = codec.XorBase64Decoder.decode3("");
    public static final String key8 = codec.XorBase64Decoder.decode3("");
    public static final String key9 = codec.XorBase64Decoder.decode3("");
    public static final String key10 = codec.XorBase64Decoder.decode3("");
    public static final String key11 = codec.XorBase64Decoder.decode3("");
    public static final String key12 = codec.XorBase64Decoder.decode3("");
    public static final String key13 = codec.XorBase64Decoder.decode3("");
    public static final String key14 = codec.XorBase64Decoder.decode3("");
    public static final String key15 = codec.XorBase64Decoder.decode3("");
    public static final String key16 = codec.XorBase64Decoder.decode3("");
    public static final String key17 = codec.XorBase64Decoder.decode3("");
    public static final String key18 = codec.XorBase64Decoder.decode3("");
    /**
     * The named fields use the imported simple name XorBase64Decoder, while the numbered ones
     * above use the full codec path; both call the same method. All of these are set after key18.
     */
    public static final String back = XorBase64Decoder.decode3("");
    public static final String down = XorBase64Decoder.decode3("");
    public static final String fastForward = XorBase64Decoder.decode3("");
    public static final String home = XorBase64Decoder.decode3("");
    public static final String info = XorBase64Decoder.decode3("");
    public static final String left = XorBase64Decoder.decode3("");
    public static final String menu = XorBase64Decoder.decode3("");
    public static final String mute = XorBase64Decoder.decode3("");
    public static final String play = XorBase64Decoder.decode3("");
    public static final String power = XorBase64Decoder.decode3("");
    /**
     * power and powerOff are separate fields, each with its own decode3 call.
     */
    public static final String powerOff = XorBase64Decoder.decode3("");
    public static final String rewind = XorBase64Decoder.decode3("");
    public static final String right = XorBase64Decoder.decode3("");
    public static final String select = XorBase64Decoder.decode3("");
    public static final String up = XorBase64Decoder.decode3("");
    /**
     * volumeDown and volumeUp are distinct from VOLUME_DOWN and VOLUME_UP in AppKeysEight; each
     * class makes its own decode3 calls for them.
     */
    public static final String volumeDown = XorBase64Decoder.decode3("");
    public static final String volumeUp = XorBase64Decoder.decode3("");
}
