/*
 * Frames pairing messages over a stream pair. Each packet is a 64-byte header (32-byte name,
 * 4-byte big-endian payload length, 2-byte version, one flag byte, 25 zero bytes) followed by an
 * XML payload. read() consumes one header and payload, parses the XML into a JsonMap, checks the
 * envelope status, and maps the numeric message type to a message object, returning null when the
 * type is not recognised. onResult and onError write replies through writePacket using the
 * XmlEncoder held in state. read() sets that encoder's name from the last incoming document, so
 * replies echo it.
 */
package app.codec;

import androidx.annotation.NonNull;
import androidx.datastore.preferences.protobuf.ZJ;

import app.playback.PendingCallback;

import encoding.BytesCodec;

import errors.ProtocolException;
import errors.StatusException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import json.JsonFormatException;
import json.JsonList;
import json.JsonMap;
import json.XmlConverter;
import json.XmlTokenizer;

import net.sydalor.ResponseCallback;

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

import codec.XorBase64Decoder;

public final class PacketTransport implements ResponseCallback {
    public final InputStream input;
    public final OutputStream output;
    /**
     * Shared with read(): read() stores the incoming name here, and onError/onResult serialise
     * replies through it.
     */
    public final XmlEncoder state;

    public PacketTransport(InputStream inputStream, OutputStream outputStream) {
        this.input = inputStream;
        this.output = outputStream;
        XmlEncoder xmlEncoder = new XmlEncoder();
        // Starts with no name, so a reply sent before any read carries no name element.
        xmlEncoder.name = null;
        this.state = xmlEncoder;
    }

    public void writePacket(@NonNull Packet packet) throws IOException {
        byte[] payload = packet.payload;
        // The 64 extra bytes are the fixed header size: 32 name + 4 length + 2 version + 1 flags +
        // 25 padding.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(payload.length + 64);
        String name = packet.name;
        byte[] nameBytes = new byte[32];
        byte[] bytes = name.getBytes();
        // The name is encoded with the platform default charset, then truncated to 32 bytes or
        // zero-padded up to 32.
        for (int i = 0; i < 32; i++) {
            if (i < bytes.length) {
                nameBytes[i] = bytes[i];
            } else {
                nameBytes[i] = 0;
            }
        }
        byteArrayOutputStream.write(nameBytes);
        int length = payload.length;
        // The payload length is written as 4 big-endian bytes; for 300 bytes this writes 00 00 01
        // 2C.
        byteArrayOutputStream.write(new byte[]{(byte) ((length >> 24) & 255), (byte) ((length >> 16) & 255), (byte) ((length >> 8) & 255), (byte) (length & 255)});
        int version = packet.version;
        // Only the low 16 bits of the version are kept, high byte first, so 1 becomes 00 01.
        byteArrayOutputStream.write(new byte[]{(byte) ((version >> 8) & 255), (byte) (version & 255)});
        byteArrayOutputStream.write(packet.flags);
        // 25 zero bytes complete the 64-byte header before the payload.
        byteArrayOutputStream.write(new byte[25]);
        byteArrayOutputStream.write(payload);
        this.output.write(byteArrayOutputStream.toByteArray());
    }

    @Override // net.sydalor.ResponseCallback
    public Message2 read() throws IOException, ProtocolException {
        InputStream inputStream = this.input;
        // Fields must be read in the same order and widths that writePacket writes them.
        new String(Packet.readFully(inputStream, 32)).replace("", "");
        byte[] lengthBytes = Packet.readFully(inputStream, 4);
        // The length is assembled in a long so the four bytes stay unsigned: FF FF FF FF gives
        // 4294967295 instead of -1, which the check below rejects before any payload is read.
        long length = (((lengthBytes[0] & 0xffL) << 8 | lengthBytes[1] & 0xffL) << 8 | lengthBytes[2] & 0xffL) << 8 | lengthBytes[3] & 0xffL;
        byte[] versionBytes = Packet.readFully(inputStream, 2);
        byte versionHigh = versionBytes[0];
        byte versionLow = versionBytes[1];
        byte flags = Packet.readFully(inputStream, 1)[0];
        Packet.readFully(inputStream, 25);
        if (length > Integer.MAX_VALUE) {
            throw new ProtocolException("");
        }
        byte[] payload = readPayload(inputStream, (int) length);
        String xml = new String(payload);
        JsonMap document;
        try {
            document = new JsonMap();
            XmlTokenizer tokenizer = new XmlTokenizer(xml);
            // Each pass parses one top-level element into the same document; the loop ends when
            // the tokenizer returns the '\0' end marker or skipPast returns false.
            while (true) {
                char next = tokenizer.next();
                if (next == '\0') {
                    break;
                }
                // back() un-reads the probed character so the parse starts at it.
                tokenizer.back();
                if (!tokenizer.skipPast("")) {
                    break;
                }
                XmlConverter.parse(tokenizer, document, null);
            }
        } catch (JsonFormatException e) {
            throw new ProtocolException(e);
        }
        JsonMap envelope;
        int type = 0;
        try {
            envelope = document.getMap(HexConstants.envelope);
            // Any status other than 1 aborts the read with StatusException before the message type
            // is looked up.
            if (envelope.getInt(HexConstants.status) != 1) {
                throw new StatusException("");
            }
            int code = envelope.getInt(HexConstants.messageType);
            // The wire code is matched against PendingCallback.typeCode of each candidate; if none
            // matches, type stays 0 and read returns null.
            for (int candidate : ZJ.k2Q(8)) {
                if (PendingCallback.typeCode(candidate) == code) {
                    type = candidate;
                    break;
                }
            }
        } catch (JsonFormatException e) {
            throw new ProtocolException("");
        }
        // The name element is optional: when present it replaces state.name, and when absent
        // state.name is cleared so an older name is not carried over; if reading it throws, the
        // previous value is kept.
        String nameKey = XorBase64Decoder.decode("");
        boolean hasName = document.map.containsKey(nameKey);
        XmlEncoder state = this.state;
        if (hasName) {
            try {
                state.name = document.getString(XorBase64Decoder.decode(""));
            } catch (JsonFormatException ignored) {
            }
        } else {
            state.name = null;
        }
        if (type != 0) {
            switch (ZJ.hq(type)) {
                case 1:
                    try {
                        // serviceName is required; clientName becomes null when its element is
                        // missing.
                        JsonMap request = envelope.getMap(HexConstants.pairingRequest);
                        return new PairingRequestMessage(request.getString(HexConstants.serviceName), request.map.containsKey(HexConstants.clientName) ? request.getString(HexConstants.clientName) : null);
                    } catch (JsonFormatException e) {
                        throw new ProtocolException("");
                    }
                case 2:
                    try {
                        JsonMap ack = envelope.getMap(HexConstants.pairingRequestAck);
                        return new PairingRequestAckMessage(ack.map.containsKey(HexConstants.serverName) ? ack.getString(HexConstants.serverName) : null);
                    } catch (JsonFormatException e) {
                        throw new ProtocolException("");
                    }
                case 3: {
                    OptionsMessage optionsMessage = new OptionsMessage();
                    try {
                        JsonMap options = envelope.getMap(HexConstants.options);
                        JsonMap inputs = options.getMap(HexConstants.inputEncodings);
                        JsonMap outputs = options.getMap(HexConstants.outputEncodings);
                        JsonList inputList = new JsonList();
                        try {
                            inputList = inputs.getList(HexConstants.encoding);
                        } catch (JsonFormatException e) {
                            // A lone entry is read as a single object instead of a list
                            if (inputs.map.containsKey(HexConstants.encoding)) {
                                inputList.add(inputs.getMap(HexConstants.encoding));
                            }
                        }
                        // Each record is converted by XmlEncoder.decodeRecord; an absent encoding
                        // element leaves the list empty.
                        for (int i = 0; i < inputList.list.size(); i++) {
                            optionsMessage.inputEncodings.add(XmlEncoder.decodeRecord(inputList.getMap(i)));
                        }
                        JsonList outputList = new JsonList();
                        try {
                            outputList = outputs.getList(HexConstants.encoding);
                        } catch (JsonFormatException e) {
                            if (outputs.map.containsKey(HexConstants.encoding)) {
                                outputList.add(outputs.getMap(HexConstants.encoding));
                            }
                        }
                        for (int i = 0; i < outputList.list.size(); i++) {
                            optionsMessage.outputEncodings.add(XmlEncoder.decodeRecord(outputList.getMap(i)));
                        }
                        optionsMessage.role = androidx.mediarouter.media.nmM.mo11(options.getInt(HexConstants.preferredRole));
                        return optionsMessage;
                    } catch (JsonFormatException e) {
                        throw new ProtocolException("");
                    }
                }
                case 4:
                    try {
                        // The configuration holds a single encoding record, not a list, plus the
                        // client role.
                        Encoding encoding = XmlEncoder.decodeRecord(envelope.getMap(HexConstants.configuration).getMap(HexConstants.encoding));
                        int clientRole = androidx.mediarouter.media.nmM.mo11(envelope.getMap(HexConstants.configuration).getInt(HexConstants.clientRole));
                        return new ConfigurationMessage(encoding, clientRole);
                    } catch (JsonFormatException e) {
                        throw new ProtocolException("");
                    }
                case 5:
                    // The acknowledgement carries no fields, so nothing is read from the envelope.
                    return new ConfigurationAckMessage();
                case 6: {
                    String secret;
                    try {
                        secret = envelope.getMap(HexConstants.secretMessage).getString(HexConstants.secret);
                    } catch (JsonFormatException e) {
                        throw new ProtocolException("");
                    }
                    // The secret travels as a string and is turned back into bytes by
                    // BytesCodec.decode.
                    return new SecretMessage(BytesCodec.decode(secret));
                }
                case 7:
                    return new SecretAckMessage(null);
                default:
                    break;
            }
        }
        // Reached when the type code was not recognised or fell outside the handled cases.
        return null;
    }

    /**
     * Reads exactly length bytes in 8192-byte chunks, so memory grows with the data actually
     * received rather than with the length the header claims; the initial capacity is capped at
     * one chunk. An early end of stream throws IOException.
     */
    private static byte[] readPayload(InputStream inputStream, int length) throws IOException {
        byte[] chunk = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(length, chunk.length));
        int remaining = length;
        while (remaining > 0) {
            int read = inputStream.read(chunk, 0, Math.min(remaining, chunk.length));
            if (read < 0) {
                throw new IOException("");
            }
            out.write(chunk, 0, read);
            remaining -= read;
        }
        return out.toByteArray();
    }

    @Override // net.sydalor.ResponseCallback
    public void onError(Exception exc) throws IOException {
        // Error replies use status 2 and carry no message body.
        byte[] bytes = this.state.toXml(null, 2).getBytes();
        writePacket(new Packet(XorBase64Decoder.decode(""), 1, (byte) 0, bytes));
    }

    @Override // net.sydalor.ResponseCallback
    public void onResult(Message2 message2) throws IOException {
        // Success replies use status 1; newlines are stripped from the XML before it is sent, and
        // the packet uses version 1 with flags 0.
        writePacket(new Packet(XorBase64Decoder.decode(""), 1, (byte) 0, this.state.toXml(message2, 1).replace("\n", "").replace("", "").getBytes()));
    }
}
