/*
 * Holds a mutable public static bufferSize that starts at 8192. When the class is first
 * initialized, a static block fills a Hashtable with eleven pairs, with every key and value
 * produced by XorBase64Decoder.decode.
 */
package util.timing;

import java.util.Dictionary;
import java.util.Hashtable;

public final class StringTable {
    public static int bufferSize = 8192;

    static {
        // The pairs are added in the instance initializer of an anonymous Hashtable subclass.
        // Hashtable rejects null keys and values with NullPointerException, so a null decode
        // result would fail class initialization. A repeated key replaces the earlier value.
        Dictionary dictionary = (Dictionary)new Hashtable<String, String>() {
            {
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
                this.put(codec.XorBase64Decoder.decode(""), codec.XorBase64Decoder.decode(""));
            }
        };
    }
}
