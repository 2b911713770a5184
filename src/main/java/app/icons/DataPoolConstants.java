/*
 * Holds one log tag string, decoded once when the class initializes.
 */
package app.icons;

import codec.XorBase64Decoder;

public final class DataPoolConstants
{
        public static final String logTag = XorBase64Decoder.decode("");
}
