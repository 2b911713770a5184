/*
 * Reads a JSON object holding a filename and Base64 contents into a CenterCallback. It validates
 * response bodies by delegating to ResponseChecker's status-code check. Unknown keys are skipped,
 * and the object must supply both fields or read throws IllegalStateException naming the missing
 * ones. A separate static helper wraps one ASN.1 vector as a DER sequence and adds it to another.
 */
package com.zalvavio.remote.app.http;

import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

import decoding.JsonDecoding;

import net.dralafen.Validator;

import files.CenterCallback;

public final class FileJsonAdapter implements Validator, JsonDecoding.ValueDecoder {

    @Override
    public boolean isValid(String responseBody) {
        return ResponseChecker.isSuccessResponse(responseBody);
    }

    @Override
    public Object read(android.util.JsonReader reader) throws IOException {
        reader.beginObject();

        String name = null;
        // Both stay null until their key appears, so the check after the loop can tell which keys
        // never showed up.
        byte[] data = null;

        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "filename":
                    name = reader.nextString();
                    if (name == null) {
                        throw new NullPointerException("Null filename");
                    }
                    break;
                case "contents":
                    // Malformed Base64 makes decode throw IllegalArgumentException, which
                    // propagates to the caller.
                    data = android.util.Base64.decode(reader.nextString(), android.util.Base64.NO_WRAP);
                    if (data == null) {
                        throw new NullPointerException("Null contents");
                    }
                    break;
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // For example, an object with only "filename" appends " contents", so the message lists
        // contents as missing.
        if (name == null || data == null) {
            StringBuilder missingProperties = new StringBuilder();
            if (name == null) {
                missingProperties.append(" ").append("filename");
            }
            if (data == null) {
                missingProperties.append(" ").append("contents");
            }
            throw new IllegalStateException(android.support.v4.media.nmM.k2Q(missingProperties, "Missing required properties:"));
        }

        return new CenterCallback(name, data);

    }

    /**
     * Adds a as a single DERSequence element of b, then returns a new empty vector rather than b.
     */
    public static ASN1EncodableVector appendSequence(ASN1EncodableVector a, ASN1EncodableVector b) {
        b.add(new DERSequence(a));
        return new ASN1EncodableVector();
    }
}
