package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.PairingRequestAckBuilder;
import qmak.MethodToInvokeOrdinals;

public final class PoloProtoPairingRequestAck extends GeneratedMessageLite<PoloProtoPairingRequestAck, PairingRequestAckBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoPairingRequestAck DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoPairingRequestAck> PARSER = null;
    @Keep
    private int bitField0_;
    @Keep
    private String serverName_ = "";

    static {
        PoloProtoPairingRequestAck pair = new PoloProtoPairingRequestAck();
        DEFAULT_INSTANCE = pair;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoPairingRequestAck.class, pair);
    }

    private PoloProtoPairingRequestAck() {
    }

    public static PoloProtoPairingRequestAck getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PairingRequestAckBuilder newBuilder() {
        return (PairingRequestAckBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new PoloProtoPairingRequestAck();
            case 2:
                return new PairingRequestAckBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1008\0", new Object[]{XorBase64Decoder.decode("IwsHdTtOKDpxPQ=="), XorBase64Decoder.decode("MgcBRTdZCj8sByw=")});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloProtoPairingRequestAck> p = PARSER;
                if (p == null) {
                    synchronized (PoloProtoPairingRequestAck.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getServerName() {
        return this.serverName_;
    }

    @NonNull
    public ByteString getServerNameBytes() {
        return ByteString.copyFromUtf8(this.serverName_);
    }

    public boolean hasServerName() {
        return (this.bitField0_ & 1) != 0;
    }

    public void setServerName(String value) {
        this.bitField0_ |= 1;
        this.serverName_ = value;
    }
}
