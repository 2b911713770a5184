/*
 * Turns pairing messages into JSON maps for sending and turns encoding maps back into Encoding
 * objects. encodeMessage chooses a payload by the message's runtime class, builds option payloads
 * through encodeSet and each encoding through encodeAddress, then wraps the payload in an
 * envelope. decodeAddress reads the two fields that encodeAddress writes and searches for the kind
 * whose ZJ.hq code matches. JSON failures surface from the helpers as JsonFormatException and from
 * encodeMessage as ProtocolException.
 */
package app.encoding;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.ZJ;

import app.codec2.HexConstants;
import app.playback.PendingCallback;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Iterator;

import pairing.ConfigurationAckMessage;
import pairing.ConfigurationMessage;
import pairing.Encoding;
import pairing.OptionsMessage;
import pairing.PairingRequestAckMessage;
import pairing.PairingRequestMessage;
import pairing.Message2;
import pairing.SecretAckMessage;
import pairing.SecretMessage;

public final class MessageConverter {
    @NonNull
    public static json.JsonMap encodeSet(@NonNull OptionsMessage optionsMessage) throws json.JsonFormatException {
        json.JsonMap result = new json.JsonMap();
        json.JsonList supportedArray = new json.JsonList();
        // Copying into a HashSet drops entries that are equal by equals and hashCode, and the
        // array then follows hash iteration order rather than the source order.
        Iterator it = new HashSet(optionsMessage.inputEncodings).iterator();
        while (it.hasNext()) {
            supportedArray.add(encodeAddress((Encoding) it.next()));
        }
        result.put(HexConstants.supportedSetKey, supportedArray);
        json.JsonList othersArray = new json.JsonList();
        Iterator it2 = new HashSet(optionsMessage.outputEncodings).iterator();
        while (it2.hasNext()) {
            othersArray.add(encodeAddress((Encoding) it2.next()));
        }
        result.put(HexConstants.othersSetKey, othersArray);
        // putInt takes the value first and the key second, the reverse of put.
        result.putInt(ZJ.hq(optionsMessage.role), HexConstants.flagsKey);
        return result;
    }

    /**
     * Wraps each supported message in an envelope with version 1, status 200, its type code and
     * the payload. An unknown type or a JsonFormatException becomes a ProtocolException with an
     * empty message.
     */
    @NonNull
    public static json.JsonMap encodeMessage(@NonNull Message2 message) throws errors.ProtocolException {
        json.JsonMap payload;
        json.JsonMap envelope = new json.JsonMap();
        // The type code is computed before any payload is built, even for message types that the
        // chain below rejects.
        int requestCode = PendingCallback.typeCode(message.type);
        try {
            if (message instanceof PairingRequestMessage) {
                PairingRequestMessage pairingRequestMessage = (PairingRequestMessage) message;
                payload = new json.JsonMap();
                // serviceName is always stored under idKey, but clientName is added only when
                // non-null, so a reader must treat nameKey as optional.
                payload.put(HexConstants.idKey, pairingRequestMessage.serviceName);
                String name = pairingRequestMessage.clientName;
                if (name != null) {
                    payload.put(HexConstants.nameKey, name);
                }
            } else if (message instanceof PairingRequestAckMessage) {
                PairingRequestAckMessage pairingRequestAckMessage = (PairingRequestAckMessage) message;
                payload = new json.JsonMap();
                // With a null serverName, the acknowledgement payload is an empty map.
                String code = pairingRequestAckMessage.serverName;
                if (code != null) {
                    payload.put(HexConstants.codeKey, code);
                }
            } else if (message instanceof OptionsMessage) {
                payload = encodeSet((OptionsMessage) message);
            } else if (message instanceof ConfigurationMessage) {
                ConfigurationMessage configurationMessage = (ConfigurationMessage) message;
                payload = new json.JsonMap();
                payload.put(HexConstants.encodingKey, encodeAddress(configurationMessage.encoding));
                payload.putInt(ZJ.hq(configurationMessage.clientRole), HexConstants.modeKey);
            } else if (message instanceof ConfigurationAckMessage) {
                // A configuration acknowledgement carries no fields, yet it still gets the full
                // envelope.
                payload = new json.JsonMap();
            } else if (message instanceof SecretMessage) {
                byte[] secretData = ((SecretMessage) message).secret;
                payload = new json.JsonMap();
                // The default charset only sets the output string's encoding; if its name is
                // rejected, the empty string stays and is stored under secretDataKey.
                String charsetName = Charset.defaultCharset().name();
                String encoded = "";
                try {
                    encoded = Base64Util.encode(charsetName, secretData);
                } catch (UnsupportedEncodingException ignored) {
                }
                payload.put(HexConstants.secretDataKey, encoded);
            } else if (message instanceof SecretAckMessage) {
                byte[] ackData = ((SecretAckMessage) message).secret;
                payload = new json.JsonMap();
                // This mirrors the secret branch, with the result stored under secretAckDataKey
                // instead.
                String charsetName = Charset.defaultCharset().name();
                String encoded = "";
                try {
                    encoded = Base64Util.encode(charsetName, ackData);
                } catch (UnsupportedEncodingException ignored) {
                }
                payload.put(HexConstants.secretAckDataKey, encoded);
            } else {
                // Any other Message2 subtype is refused here, before an envelope is built.
                throw new errors.ProtocolException("");
            }
            envelope.putInt(1, HexConstants.versionKey);
            envelope.putInt(200, HexConstants.statusKey);
            envelope.putInt(requestCode, HexConstants.typeKey);
            envelope.put(HexConstants.payloadKey, payload);
            return envelope;
        } catch (json.JsonFormatException e) {
            throw new errors.ProtocolException("");
        }
    }

    @NonNull
    public static json.JsonMap encodeAddress(@NonNull Encoding encoding) throws json.JsonFormatException {
        json.JsonMap result = new json.JsonMap();
        // The kind is stored as its ZJ.hq code, which decodeAddress maps back; symbolLength goes
        // under valueKey.
        result.putInt(ZJ.hq(encoding.type), HexConstants.kindKey);
        result.putInt(encoding.symbolLength, HexConstants.valueKey);
        return result;
    }

    @NonNull
    public static Encoding decodeAddress(@NonNull json.JsonMap object) throws json.JsonFormatException {
        int value = object.getInt(HexConstants.valueKey);
        int kindCode = object.getInt(HexConstants.kindKey);
        // Candidates from ZJ.k2Q(5) are tested in array order, so the first one whose ZJ.hq code
        // equals kindCode wins.
        int[] kinds = ZJ.k2Q(5);
        int length = kinds.length;
        int i = 0;
        int kind = 1;
        while (true) {
            if (i < length) {
                kind = kinds[i];
                if (ZJ.hq(kind) == kindCode) {
                    break;
                }
                i++;
            } else {
                // no kind matches the code, fall back to 1
                kind = 1;
                break;
            }
        }
        // value is passed through unchecked as the second constructor argument.
        return new Encoding(kind, value);
    }
}
