/*
 * Protobuf-lite message with two optional int fields, type_ and symbolLength_, each tracked by a
 * presence bit in bitField0_. dynamicMethod wires the class into the GeneratedMessageLite runtime
 * for creating instances and OptionsEncodingBuilder builders, describing the fields, looking up
 * the parser and keeping the initialization memo. Builders come from newBuilder, either empty or
 * filled from a prototype.
 */
package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.OptionsEncodingBuilder;

public final class PoloProtoOptionsEncoding extends GeneratedMessageLite<PoloProtoOptionsEncoding, OptionsEncodingBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoOptionsEncoding DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoOptionsEncoding> PARSER;
    /**
     * Bit 0x1 marks type_ and bit 0x2 marks symbolLength_; they record which setter has been
     * called, even for a value of 0.
     */
    @Keep private int bitField0_;
    @Keep private int symbolLength_;
    @Keep private int type_;

    /**
     * 2 means not yet computed; SET_MEMOIZED_IS_INITIALIZED replaces it with 1 for a non-null
     * argument or 0 for null.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PoloProtoOptionsEncoding instance = new PoloProtoOptionsEncoding();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoOptionsEncoding.class, instance);
    }

    private PoloProtoOptionsEncoding() {}

    public static PoloProtoOptionsEncoding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Nullable
    @Override
    public Object dynamicMethod(@NonNull MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PoloProtoOptionsEncoding();

            case NEW_BUILDER:
                return new OptionsEncodingBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO:
                Object[] members = new Object[] {
                        XorBase64Decoder.decode3(""),
                        XorBase64Decoder.decode3(""),
                        XorBase64Decoder.decode3("")
                };
                // The runtime reads the field layout from this array together with the info string
                // passed to newMessageInfo.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", members);

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<PoloProtoOptionsEncoding> parser = PARSER;
                // Double-checked locking on the volatile PARSER, so only one parser is ever
                // published.
                if (parser == null) {
                    synchronized (PoloProtoOptionsEncoding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * Returns 0 when the field was never set, because the int keeps its Java default; the getters
     * cannot tell an unset field from an explicit 0.
     */
    public int getSymbolLength() {
        return symbolLength_;
    }

    public int getType() {
        return type_;
    }

    /**
     * Example: setSymbolLength(4) sets bit 0x2 and stores 4, leaving bit 0x1 and type_ as they
     * were.
     */
    public void setSymbolLength(int value) {
        bitField0_ |= 0x00000002;
        symbolLength_ = value;
    }

    public void setType(int value) {
        bitField0_ |= 0x00000001;
        type_ = value;
    }

    public static OptionsEncodingBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The returned builder starts from a merge of the prototype's set fields into a fresh message.
     */
    public static OptionsEncodingBuilder newBuilder(PoloProtoOptionsEncoding prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }
}
