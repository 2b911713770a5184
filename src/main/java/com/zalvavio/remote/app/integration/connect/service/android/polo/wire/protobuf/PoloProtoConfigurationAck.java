/*
 * Protobuf-lite message that declares no fields, hooked into the GeneratedMessageLite runtime
 * through dynamicMethod. It has one shared default instance registered in the static block, and
 * newBuilder supplies ConfigurationAckBuilder builders.
 */
package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import qmak.ConfigurationAckBuilder;

public final class PoloProtoConfigurationAck extends GeneratedMessageLite<PoloProtoConfigurationAck, ConfigurationAckBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoConfigurationAck DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoConfigurationAck> PARSER;

    static {
        PoloProtoConfigurationAck instance = new PoloProtoConfigurationAck();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoConfigurationAck.class, instance);
    }

    /**
     * Private, so outside code gets instances through newBuilder, getDefaultInstance or the
     * runtime.
     */
    private PoloProtoConfigurationAck() {}

    public static PoloProtoConfigurationAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Nullable
    @Override
    public Object dynamicMethod(@NonNull MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PoloProtoConfigurationAck();

            case NEW_BUILDER:
                return new ConfigurationAckBuilder(DEFAULT_INSTANCE);

            // A null objects array describes a message with no fields to the runtime.
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        null
                );

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            // Lazily creates one shared parser; the volatile field plus the second check under the
            // class lock stop two threads from publishing different parsers.
            case GET_PARSER:
                Parser<PoloProtoConfigurationAck> parser = PARSER;
                if (parser == null) {
                    synchronized (PoloProtoConfigurationAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            case GET_MEMOIZED_IS_INITIALIZED:
                // With no fields there is nothing to check, so initialization is always reported
                // as done and no memo field is kept.
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                // The memo value is ignored for the same reason.
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public static ConfigurationAckBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
