/*
 * Hashes a regular file's contents and returns the digest as lowercase hexadecimal. The file is
 * streamed through a MessageDigest in 1024-byte chunks, and the digest bytes are then converted
 * two hex characters per byte. Any exception, or a path that is not a regular file, yields an
 * empty string instead of an error.
 */
package digest;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileDigest {
    public static String fileDigest(File file) {
        if (file.isFile()) {
            byte[] bArr = new byte[1024];
            try {
                MessageDigest instance = MessageDigest.getInstance("");
                BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(file));
                while (true) {
                    // read returns how many bytes it filled, possibly fewer than 1024; only that
                    // many are hashed, and -1 marks the end of the stream.
                    int read = bufferedInputStream.read(bArr, 0, 1024);
                    if (read == -1) {
                        break;
                    }
                    instance.update(bArr, 0, read);
                }
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
                bufferedInputStream.close();
                char[] cArr = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                byte[] digest = instance.digest();
                if (digest == null || digest.length <= 0) {
                    return "";
                }
                // Each byte becomes two characters, so a 16-byte digest gives a 32-character
                // string.
                char[] cArr2 = new char[(digest.length << 1)];
                int i = 0;
                for (byte b : digest) {
                    int i2 = i + 1;
                    // The byte is sign-extended to int before shifting; masking with 15 keeps only
                    // the high nibble, e.g. byte 0xA3 (-93) gives 0xA, so 'a', then 0x3 gives '3'.
                    cArr2[i] = cArr[(b >>> 4) & 15];
                    i = i2 + 1;
                    cArr2[i2] = cArr[b & 15];
                }
                return new String(cArr2);
            } catch (Exception unused) {
            }
        }
        // Directories, missing paths and any caught exception all end here with an empty string.
        return "";
    }
}
