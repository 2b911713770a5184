/*
 * Protobuf-lite message with an optional encoding submessage and an optional int clientRole, built
 * on GeneratedMessageLite. The runtime calls dynamicMethod to create instances and
 * ConfigurationBuilder builders, describe the fields, fetch a shared parser and keep the
 * initialization memo. The static block registers the single default instance before any of this
 * runs, and newBuilder starts every builder from it.
 */
package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.ConfigurationBuilder;

public final class PoloProtoConfiguration extends GeneratedMessageLite<PoloProtoConfiguration, ConfigurationBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoConfiguration DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoConfiguration> PARSER;
    /**
     * Presence bits: 0x1 is set by setEncoding and 0x2 by setClientRole. A bit stays set once
     * written, so setClientRole(0) still makes hasClientRole true.
     */
    @Keep private int bitField0_;
    @Keep private PoloProtoOptionsEncoding encoding_;
    @Keep private int clientRole_;

    /**
     * 2 means not yet computed; SET_MEMOIZED_IS_INITIALIZED overwrites it with 1 or 0.
     */
    private byte memoizedIsInitialized = 2;

    static {
        PoloProtoConfiguration instance = new PoloProtoConfiguration();
        DEFAULT_INSTANCE = instance;
        // Registers the instance so the protobuf-lite runtime can find the default instance by
        // class.
        GeneratedMessageLite.registerDefaultInstance(PoloProtoConfiguration.class, instance);
    }

    private PoloProtoConfiguration() {}

    public static PoloProtoConfiguration getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Nullable
    @Override
    public Object dynamicMethod(@NonNull MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PoloProtoConfiguration();

            case NEW_BUILDER:
                return new ConfigurationBuilder(DEFAULT_INSTANCE);

            case BUILD_MESSAGE_INFO: {
                Object[] objects = {
                        XorBase64Decoder.decode3(""),
                        XorBase64Decoder.decode3(""),
                        XorBase64Decoder.decode3("")
                };
                // newMessageInfo combines the default instance, the info string and the objects
                // array into the field description the runtime uses for parsing and serialization.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects
                );
            }

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER: {
                Parser<PoloProtoConfiguration> parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER: only the first caller under
                    // the lock creates the parser, and later callers read the published one
                    // without locking.
                    synchronized (PoloProtoConfiguration.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }

            case GET_MEMOIZED_IS_INITIALIZED:
                return memoizedIsInitialized;

            case SET_MEMOIZED_IS_INITIALIZED:
                // A null argument records 0; any other argument records 1.
                memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
        }
        throw new UnsupportedOperationException();
    }

    public int getClientRole() {
        return clientRole_;
    }

    public PoloProtoOptionsEncoding getEncoding() {
        PoloProtoOptionsEncoding enc = encoding_;
        // Never returns null. An unset field, or one set to null, yields the default encoding, so
        // use hasEncoding to tell these apart.
        return enc == null ? PoloProtoOptionsEncoding.getDefaultInstance() : enc;
    }

    public boolean hasClientRole() {
        return (bitField0_ & 0x00000002) != 0;
    }

    public boolean hasEncoding() {
        return (bitField0_ & 0x00000001) != 0;
    }

    public void setClientRole(int value) {
        bitField0_ |= 0x00000002;
        clientRole_ = value;
    }

    public void setEncoding(PoloProtoOptionsEncoding value) {
        encoding_ = value;
        bitField0_ |= 0x00000001;
    }

    public static ConfigurationBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
