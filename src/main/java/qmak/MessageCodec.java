/*
 * Translates between the pairing package's messages and their protobuf wire forms. onResult maps
 * each outgoing pairing message to its protobuf payload, wraps it in a PoloProtoOuterMessage with
 * status and protocol version set, and writes it length-delimited to the stream given at
 * construction. fromProtoMessage does the reverse for a parsed outer message, choosing the payload
 * by its request-case number. Encodings are converted in both directions by toProtoEncoding and
 * fromProtoEncoding, and outgoing role and encoding-type values go through the ProtoEnumMap
 * tables.
 */
package qmak;

import androidx.annotation.NonNull;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfiguration;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfigurationAck;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptions;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptionsEncoding;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOuterMessage;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequest;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoPairingRequestAck;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecret;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoSecretAck;

import net.sydalor.ResponseCallback;

import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;

public final class MessageCodec implements ResponseCallback {
    /**
     * Every encoded message is written to this stream; this class never closes it.
     */
    public final OutputStream output;

    public MessageCodec(OutputStream outputStream) {
        this.output = outputStream;
    }

    /**
     * Always returns null; this callback only writes messages and never supplies one.
     */
    @Override // net.sydalor.ResponseCallback
    public final pairing.Message2 read() {
        return null;
    }

    /**
     * Errors reported to this callback are ignored.
     */
    @Override // net.sydalor.ResponseCallback
    public final void onError(Exception exc) {
    }

    /**
     * Encodes one message in two steps: first build the specific payload, then place it in the
     * outer envelope. A message type not handled below leaves the payload null and ends in
     * ProtocolException before anything is written to the stream.
     */
    @Override // net.sydalor.ResponseCallback
    public final void onResult(pairing.Message2 message) throws IOException, errors.ProtocolException {
        GeneratedMessageLite generatedMessageLite;
        if (message instanceof pairing.PairingRequestMessage) {
            pairing.PairingRequestMessage pairingRequestMessage = (pairing.PairingRequestMessage) message;
            PairingRequestBuilder requestBuilder = PoloProtoPairingRequest.newBuilder();
            requestBuilder.setServiceName(pairingRequestMessage.serviceName);
            String clientName = pairingRequestMessage.clientName;
            // The client name is optional: when it is null the setter is skipped and the field
            // keeps its default.
            if (clientName != null) {
                requestBuilder.setClientName(clientName);
            }
            generatedMessageLite = (PoloProtoPairingRequest) requestBuilder.build();
        } else if (message instanceof pairing.PairingRequestAckMessage) {
            pairing.PairingRequestAckMessage pairingRequestAckMessage = (pairing.PairingRequestAckMessage) message;
            PairingRequestAckBuilder ackBuilder = PoloProtoPairingRequestAck.newBuilder();
            String serverName = pairingRequestAckMessage.serverName;
            if (serverName != null) {
                ackBuilder.setServerName(serverName);
            }
            generatedMessageLite = (PoloProtoPairingRequestAck) ackBuilder.build();
        } else if (message instanceof pairing.OptionsMessage) {
            pairing.OptionsMessage optionsMessage = (pairing.OptionsMessage) message;
            PoloOptionsBuilder optionsBuilder = PoloProtoOptions.newBuilder();
            // The role becomes an index into roleMap. A table value of 1 gives preferred role 2
            // and a value of 2 gives 1; any other value, including the 0 held by unmapped slots,
            // leaves the preferred role unset.
            int roleIndex = androidx.datastore.preferences.protobuf.ZJ.hq(optionsMessage.role);
            if (ProtoEnumMap.roleMap[roleIndex] == 1) {
                optionsBuilder.setPreferredRole(2);
            } else if (ProtoEnumMap.roleMap[roleIndex] == 2) {
                optionsBuilder.setPreferredRole(1);
            }
            // Copying into a HashSet drops encodings that are equal under Encoding's equals and
            // hashCode, and the order sent is the set's iteration order, not the list's.
            for (pairing.Encoding encoding : new HashSet<>(optionsMessage.outputEncodings)) {
                optionsBuilder.addOutputEncoding(toProtoEncoding(encoding));
            }
            // Input encodings get the same de-duplication as the output ones.
            for (pairing.Encoding encoding2 : new HashSet<>(optionsMessage.inputEncodings)) {
                optionsBuilder.addInputEncoding(toProtoEncoding(encoding2));
            }
            generatedMessageLite = (PoloProtoOptions) optionsBuilder.build();
        } else if (message instanceof pairing.ConfigurationMessage) {
            pairing.ConfigurationMessage configurationMessage = (pairing.ConfigurationMessage) message;
            ConfigurationBuilder configurationBuilder = PoloProtoConfiguration.newBuilder();
            configurationBuilder.setEncoding(toProtoEncoding(configurationMessage.encoding));
            // Client role uses the same table but always sets a value: table value 1 gives 2, 2
            // gives 1, anything else gives 0. For example, roleMap slot 1 holds 2, so that index
            // yields client role 1.
            int clientRoleIndex = androidx.datastore.preferences.protobuf.ZJ.hq(configurationMessage.clientRole);
            int i = 1;
            if (ProtoEnumMap.roleMap[clientRoleIndex] == 1) {
                i = 2;
            } else if (ProtoEnumMap.roleMap[clientRoleIndex] != 2) {
                i = 0;
            }
            configurationBuilder.setClientRole(i);
            generatedMessageLite = (PoloProtoConfiguration) configurationBuilder.build();
        } else if (message instanceof pairing.ConfigurationAckMessage) {
            // The acknowledgement carries no data of its own, so an empty message is built.
            generatedMessageLite = (PoloProtoConfigurationAck) PoloProtoConfigurationAck.newBuilder().build();
        } else if (message instanceof pairing.SecretMessage) {
            pairing.SecretMessage secretMessage = (pairing.SecretMessage) message;
            PoloSecretBuilder secretBuilder = PoloProtoSecret.newBuilder();
            // ByteString.copyFrom copies the bytes, so the sent message does not change if the
            // secret array is modified afterwards.
            secretBuilder.setSecret(ByteString.copyFrom(secretMessage.secret));
            generatedMessageLite = (PoloProtoSecret) secretBuilder.build();
        } else if (message instanceof pairing.SecretAckMessage) {
            pairing.SecretAckMessage secretAckMessage = (pairing.SecretAckMessage) message;
            SecretAckBuilder secretAckBuilder = PoloProtoSecretAck.newBuilder();
            secretAckBuilder.setSecret(ByteString.copyFrom(secretAckMessage.secret));
            generatedMessageLite = (PoloProtoSecretAck) secretAckBuilder.build();
        } else {
            // A null payload matches none of the checks below and so leads to the
            // ProtocolException.
            generatedMessageLite = null;
        }
        // Each payload type has its own envelope setter; the instanceof chain picks the one
        // matching the payload built above.
        PoloOuterMessageBuilder outerBuilder = PoloProtoOuterMessage.newBuilder();
        if (generatedMessageLite instanceof PoloProtoOptions) {
            outerBuilder.setOptions((PoloProtoOptions) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoPairingRequest) {
            outerBuilder.setPairingRequest((PoloProtoPairingRequest) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoPairingRequestAck) {
            outerBuilder.setPairingRequestAck((PoloProtoPairingRequestAck) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoConfiguration) {
            outerBuilder.setConfiguration((PoloProtoConfiguration) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoConfigurationAck) {
            outerBuilder.setConfigurationAck((PoloProtoConfigurationAck) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoSecret) {
            outerBuilder.setSecret((PoloProtoSecret) generatedMessageLite);
        } else if (generatedMessageLite instanceof PoloProtoSecretAck) {
            outerBuilder.setSecretAck((PoloProtoSecretAck) generatedMessageLite);
        } else {
            throw new errors.ProtocolException("");
        }
        // Status and protocol version are set on every envelope, after the payload.
        outerBuilder.setStatusOk();
        outerBuilder.setProtocolVersion2();
        // writeDelimitedTo writes the message size as a varint before the message bytes, so a
        // reader can tell where each message ends on a continuous stream.
        outerBuilder.build().writeDelimitedTo(this.output);
    }

    /**
     * The type becomes an index into encodingTypeMap, whose value 1, 2, 3 or 4 selects wire type
     * 1, 3, 2 or 4; anything else, including the 0 of unmapped slots, gives wire type 0. For
     * example, slot 3 holds 2, so that index produces wire type 3. The symbol length is copied
     * unchanged.
     */
    public static PoloProtoOptionsEncoding toProtoEncoding(@NonNull pairing.Encoding encoding) {
        OptionsEncodingBuilder encodingBuilder = PoloProtoOptionsEncoding.newBuilder();
        int typeIndex = androidx.datastore.preferences.protobuf.ZJ.hq(encoding.type);
        if (ProtoEnumMap.encodingTypeMap[typeIndex] == 1) {
            encodingBuilder.setType(1);
        } else if (ProtoEnumMap.encodingTypeMap[typeIndex] == 2) {
            encodingBuilder.setType(3);
        } else if (ProtoEnumMap.encodingTypeMap[typeIndex] == 3) {
            encodingBuilder.setType(2);
        } else if (ProtoEnumMap.encodingTypeMap[typeIndex] == 4) {
            encodingBuilder.setType(4);
        } else {
            encodingBuilder.setType(0);
        }
        encodingBuilder.setSymbolLength(encoding.symbolLength);
        return encodingBuilder.build();
    }

    @NonNull
    public static pairing.Encoding fromProtoEncoding(@NonNull PoloProtoOptionsEncoding poloProtoOptionsEncoding) {
        int type = poloProtoOptionsEncoding.getType();
        // Starts from the result for wire type 1 and overrides it for the others. For wire type 3:
        // not 1, not 2, so i becomes 4, and the inner check is skipped because the type is 3.
        int i = 2;
        if (type != 1) {
            if (type == 2) {
                i = 3;
            } else {
                i = 4;
                if (type != 3) {
                    i = type == 4 ? 5 : 1;
                }
            }
        }
        return new pairing.Encoding(i, poloProtoOptionsEncoding.getSymbolLength());
    }

    /**
     * Turns a parsed outer message into a pairing message by its request-case number, as listed in
     * RequestCase. Cases 11, 20, 30, 31, 40 and 41 are handled; any other number, including 10 for
     * a pairing request and 0 for no payload, returns null, so callers must expect null.
     */
    public static pairing.Message2 fromProtoMessage(@NonNull PoloProtoOuterMessage poloProtoOuterMessage) {
        int i = poloProtoOuterMessage.getRequestCase().value;
        if (i == 11) {
            return new pairing.PairingRequestAckMessage(poloProtoOuterMessage.getPairingRequestAck().getServerName());
        }
        if (i == 20) {
            pairing.OptionsMessage optionsMessage = new pairing.OptionsMessage();
            // Preferred role 1 becomes role 2 and 2 becomes role 3; any other value leaves the
            // role as the OptionsMessage constructor set it.
            int preferredRole = poloProtoOuterMessage.getOptions().getPreferredRole();
            if (preferredRole != 1) {
                if (preferredRole == 2) {
                    optionsMessage.role = 3;
                }
            } else {
                optionsMessage.role = 2;
            }
            // Encodings are added one by one in the order received, through fromProtoEncoding;
            // unlike on the sending path, duplicates are kept.
            for (PoloProtoOptionsEncoding poloProtoOptionsEncoding : poloProtoOuterMessage.getOptions().getInputEncodingsList()) {
                optionsMessage.inputEncodings.add(fromProtoEncoding(poloProtoOptionsEncoding));
            }
            for (PoloProtoOptionsEncoding poloProtoOptionsEncoding2 : poloProtoOuterMessage.getOptions().getOutputEncodingsList()) {
                optionsMessage.outputEncodings.add(fromProtoEncoding(poloProtoOptionsEncoding2));
            }
            return optionsMessage;
        } else if (i == 30) {
            pairing.Encoding fromProtoEncoding = fromProtoEncoding(poloProtoOuterMessage.getConfiguration().getEncoding());
            int clientRole = poloProtoOuterMessage.getConfiguration().getClientRole();
            // Client role 1 becomes 2, 2 becomes 3, and every other value, including 0, becomes 1.
            int i2 = 3;
            if (clientRole == 1) {
                i2 = 2;
            } else if (clientRole != 2) {
                i2 = 1;
            }
            return new pairing.ConfigurationMessage(fromProtoEncoding, i2);
        } else if (i == 31) {
            return new pairing.ConfigurationAckMessage();
        } else {
            if (i == 40) {
                // toByteArray returns a fresh copy of the ByteString's bytes, so the new message
                // owns its array.
                return new pairing.SecretMessage(poloProtoOuterMessage.getSecret().getSecret().toByteArray());
            } else if (i != 41) {
                return null;
            } else {
                return new pairing.SecretAckMessage(poloProtoOuterMessage.getSecretAck().getSecret().toByteArray());
            }
        }
    }
}
