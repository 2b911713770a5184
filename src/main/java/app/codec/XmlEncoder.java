/*
 * Builds the XML sent in pairing packets. toXml wraps a message in an envelope of status, optional
 * name, numeric message type and a body. The static encoders turn each message kind into a JsonMap
 * tree and serialise it with XmlConverter, and decodeRecord reads encoding records back into
 * Encoding objects. The name field is the only instance state; the transport sets it between reads
 * and replies.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.ZJ;

import app.playback.PendingCallback;

import encoding.BytesCodec;

import java.util.HashSet;
import java.util.Iterator;

import json.JsonFormatException;
import json.JsonList;
import json.JsonMap;
import json.XmlConverter;

import pairing.ConfigurationAckMessage;
import pairing.ConfigurationMessage;
import pairing.Encoding;
import pairing.Message2;
import pairing.OptionsMessage;
import pairing.PairingRequestAckMessage;
import pairing.PairingRequestMessage;
import pairing.SecretAckMessage;
import pairing.SecretMessage;

import app.codec2.HexConstants;

public final class XmlEncoder {
    public String name;

    public static JsonMap encodeRecord(@NonNull Encoding encoding) throws JsonFormatException {
        JsonMap record = new JsonMap();
        int type = encoding.type;
        int length = encoding.symbolLength;
        // Maps ZJ.hq of the type to a wire code: 1 gives 3, 2 gives 1, 3 gives 2, 4 gives 4, and
        // any other value gives 0.
        int ordinal = ZJ.hq(type);
        int code = 3;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    code = 4;
                    if (ordinal != 4) {
                        code = 0;
                    }
                } else {
                    code = 2;
                }
            } else {
                code = 1;
            }
        }
        // putInt takes the value first and the key second. The symbol length is written under two
        // keys, symbolLength and encodingLength.
        record.putInt(code, HexConstants.encodingType);
        record.putInt(length, HexConstants.symbolLength);
        record.putInt(length, HexConstants.encodingLength);
        return record;
    }

    public static Encoding decodeRecord(@NonNull JsonMap record) throws JsonFormatException {
        // Only symbolLength is read back. Wire codes 1, 2, 3 and 4 become types 3, 4, 2 and 5, and
        // any other code becomes type 1.
        int length = record.getInt(HexConstants.symbolLength);
        int code = record.getInt(HexConstants.encodingType);
        int type;
        if (code == 1) {
            type = 3;
        } else if (code == 2) {
            type = 4;
        } else if (code == 3) {
            type = 2;
        } else if (code == 4) {
            type = 5;
        } else {
            type = 1;
        }
        return new Encoding(type, length);
    }

    /**
     * Builds a pairingRequest element with the service name, the client name only when it is set,
     * and protocol version 1.
     */
    public static String encodeRequest(@NonNull PairingRequestMessage pairingRequestMessage) throws JsonFormatException {
        JsonMap root = new JsonMap();
        JsonMap request = new JsonMap();
        root.put(HexConstants.pairingRequest, request);
        request.put(HexConstants.serviceName, pairingRequestMessage.serviceName);
        if (pairingRequestMessage.clientName != null) {
            request.put(HexConstants.clientName, pairingRequestMessage.clientName);
        }
        request.putInt(1, HexConstants.protocolVersion);
        return XmlConverter.toXml(root, null);
    }

    /**
     * Copying each list into a HashSet drops entries that are equal under Encoding's equals and
     * hashCode, and the XML order then follows hash iteration rather than list order.
     */
    public static String encodeCollection(@NonNull OptionsMessage optionsMessage) throws JsonFormatException {
        JsonMap root = new JsonMap();
        JsonMap options = new JsonMap();
        JsonMap inputs = new JsonMap();
        JsonList inputList = new JsonList();
        Iterator it = new HashSet<>(optionsMessage.inputEncodings).iterator();
        while (it.hasNext()) {
            inputList.add(encodeRecord((Encoding) it.next()));
        }
        // The list sits under an encoding element inside inputEncodings, the shape read() expects,
        // including its fallback for a single entry.
        inputs.put(HexConstants.encoding, inputList);
        options.put(HexConstants.inputEncodings, inputs);
        JsonMap outputs = new JsonMap();
        JsonList outputList = new JsonList();
        Iterator it2 = new HashSet<>(optionsMessage.outputEncodings).iterator();
        while (it2.hasNext()) {
            outputList.add(encodeRecord((Encoding) it2.next()));
        }
        outputs.put(HexConstants.encoding, outputList);
        options.put(HexConstants.outputEncodings, outputs);
        options.putInt(ZJ.hq(optionsMessage.role), HexConstants.preferredRole);
        root.put(HexConstants.options, options);
        return XmlConverter.toXml(root, null);
    }

    /**
     * A configuration carries exactly one encoding record, not a list, with the client role next
     * to it.
     */
    public static String encodeTarget(@NonNull ConfigurationMessage configurationMessage) throws JsonFormatException {
        JsonMap root = new JsonMap();
        JsonMap configuration = new JsonMap();
        configuration.put(HexConstants.encoding, encodeRecord(configurationMessage.encoding));
        configuration.putInt(ZJ.hq(configurationMessage.clientRole), HexConstants.clientRole);
        root.put(HexConstants.configuration, configuration);
        return XmlConverter.toXml(root, null);
    }

    /**
     * The envelope is written by hand rather than through XmlConverter; status is 1 for results
     * and 2 for errors, as passed by the transport.
     */
    public String toXml(Message2 message2, int status) {
        StringBuilder sb = new StringBuilder();
        sb.append("<" + HexConstants.envelope + ">\n");
        sb.append("<" + HexConstants.status + ">");
        sb.append(status);
        sb.append("</" + HexConstants.status + ">\n");
        if (this.name != null) {
            sb.append("<" + HexConstants.name + ">");
            sb.append(this.name);
            sb.append("</" + HexConstants.name + ">\n");
        }
        // With no message, as for error replies, only status and name are written.
        if (message2 != null) {
            // PendingCallback.typeCode gives the same numbers that read() matches when decoding.
            int typeCode = PendingCallback.typeCode(message2.type);
            sb.append("<" + HexConstants.messageType + ">");
            sb.append(typeCode);
            sb.append("</" + HexConstants.messageType + ">\n");
            String body = "";
            // If an encoder throws JsonFormatException, the exception is swallowed and body keeps
            // its earlier value, so the envelope is still produced.
            try {
                if (message2 instanceof PairingRequestMessage) {
                    body = encodeRequest((PairingRequestMessage) message2);
                } else if (message2 instanceof PairingRequestAckMessage) {
                    // The acknowledgement mirrors the request: an optional server name plus
                    // protocol version 1.
                    PairingRequestAckMessage pairingRequestAckMessage = (PairingRequestAckMessage) message2;
                    JsonMap root = new JsonMap();
                    JsonMap ack = new JsonMap();
                    root.put(HexConstants.pairingRequestAck, ack);
                    String serverName = pairingRequestAckMessage.serverName;
                    if (serverName != null) {
                        ack.put(HexConstants.serverName, serverName);
                    }
                    ack.putInt(1, HexConstants.protocolVersion);
                    body = XmlConverter.toXml(root, null);
                } else if (message2 instanceof OptionsMessage) {
                    body = encodeCollection((OptionsMessage) message2);
                } else if (message2 instanceof ConfigurationMessage) {
                    body = encodeTarget((ConfigurationMessage) message2);
                } else if (!(message2 instanceof ConfigurationAckMessage)) {
                    if (message2 instanceof SecretMessage) {
                        SecretMessage secretMessage = (SecretMessage) message2;
                        JsonMap root = new JsonMap();
                        JsonMap secretBody = new JsonMap();
                        // The secret bytes are turned into a string by BytesCodec.encode; read()
                        // passes that string to BytesCodec.decode.
                        String secret = BytesCodec.encode(secretMessage.secret);
                        secretBody.put(HexConstants.secret, secret);
                        root.put(HexConstants.secretMessage, secretBody);
                        body = XmlConverter.toXml(root, null);
                    } else if (!(message2 instanceof SecretAckMessage)) {
                        body = null;
                    }
                }
            } catch (JsonFormatException ignored) {
            }
            // Each element is followed by a newline; onResult strips these before sending.
            sb.append(body);
            sb.append("\n");
        }
        sb.append("</" + HexConstants.envelope + ">\n");
        return sb.toString();
    }
}
