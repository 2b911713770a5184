package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.MethodToInvokeOrdinals;
import qmak.PoloSecretBuilder;

public final class PoloProtoSecret extends GeneratedMessageLite<PoloProtoSecret, PoloSecretBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoSecret DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoSecret> PARSER = null;
    @Keep
    private int bitField0_;
    @Keep
    private ByteString secret_ = ByteString.EMPTY;
    private byte memoizedIsInitialized = 2;

    static {
        PoloProtoSecret pair = new PoloProtoSecret();
        DEFAULT_INSTANCE = pair;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoSecret.class, pair);
    }

    private PoloProtoSecret() {
    }

    public static PoloProtoSecret getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PoloSecretBuilder newBuilder() {
        return (PoloSecretBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new PoloProtoSecret();
            case 2:
                return new PoloSecretBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\u0001\u0001\u150a\0", new Object[]{XorBase64Decoder.decode("IwsHdTtOKDpxPQ=="), XorBase64Decoder.decode("MgcQQTdfGw==")});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloProtoSecret> p = PARSER;
                if (p == null) {
                    synchronized (PoloProtoSecret.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 7:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public ByteString getSecret() {
        return this.secret_;
    }

    public boolean hasSecret() {
        return (this.bitField0_ & 1) != 0;
    }

    public void setSecret(ByteString value) {
        this.bitField0_ |= 1;
        this.secret_ = value;
    }
}
