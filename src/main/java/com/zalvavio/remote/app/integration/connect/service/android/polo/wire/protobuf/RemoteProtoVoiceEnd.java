/*
 * Defines a protobuf-lite message with two int fields, bitField0_ and sessionId_. A static block
 * creates one default instance and registers it with the runtime when the class loads.
 * dynamicMethod then answers each runtime request with a new instance, a builder seeded from the
 * default, the message schema, the default itself, a lazily built shared parser, or the
 * initialization status.
 */
package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.MethodToInvokeOrdinals;
import qmak.RemoteVoiceEndBuilder;

public final class RemoteProtoVoiceEnd
        extends GeneratedMessageLite<RemoteProtoVoiceEnd, RemoteVoiceEndBuilder>
        implements MessageLiteOrBuilder {
    /**
     * Set once in the static block, then returned as the default and used to seed every builder
     * and the parser.
     */
    private static final RemoteProtoVoiceEnd DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is fully visible to threads that read it
     * outside the lock.
     */
    private static volatile Parser<RemoteProtoVoiceEnd> PARSER;

    /**
     * Kept by name because the protobuf-lite runtime reaches message fields by reflection.
     */
    @Keep
    private int bitField0_;

    @Keep
    private int sessionId_;

    static {
        RemoteProtoVoiceEnd defaultInstance = new RemoteProtoVoiceEnd();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoVoiceEnd.class, defaultInstance);
    }

    private RemoteProtoVoiceEnd() {
    }

    /**
     * Method dispatcher used by protobuf-lite.
     */
    @Override
    @Nullable
    @SuppressWarnings("unchecked")
    public Object dynamicMethod(@NonNull GeneratedMessageLite.MethodToInvoke methodToInvoke,
                                @Nullable Object arg1,
                                @Nullable Object arg2) {
        // The runtime's enum ordinal is mapped through a lookup table into the case numbers below,
        // so the switch does not follow the enum's own order.
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[methodToInvoke.ordinal()]) {
            case 1: {
                return new RemoteProtoVoiceEnd();
            }
            case 2: {
                return new RemoteVoiceEndBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                // Field names are stored as encoded strings
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "",
                        new Object[]{XorBase64Decoder.decode3(""), XorBase64Decoder.decode3("")});
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                // Double-checked locking: a first read without the lock, then a re-read under the
                // class lock, so concurrent first callers build only one parser.
                Parser<RemoteProtoVoiceEnd> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoVoiceEnd.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                // Returns 1 for every instance, without inspecting any field.
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                // Any request that the table maps outside cases 1 to 7 is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
}
