package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.PairingRequestBuilder;
import qmak.MethodToInvokeOrdinals;

public final class PoloProtoPairingRequest extends GeneratedMessageLite<PoloProtoPairingRequest, PairingRequestBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoPairingRequest DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoPairingRequest> PARSER = null;
    @Keep
    private int bitField0_;
    private byte memoizedIsInitialized = 2;
    @Keep
    private String serviceName_ = "";
    @Keep
    private String clientName_ = "";

    static {
        PoloProtoPairingRequest pair = new PoloProtoPairingRequest();
        DEFAULT_INSTANCE = pair;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoPairingRequest.class, pair);
    }

    private PoloProtoPairingRequest() {
    }

    public static PoloProtoPairingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PairingRequestBuilder newBuilder() {
        return (PairingRequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new PoloProtoPairingRequest();
            case 2:
                return new PairingRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0001\u0001\u1508\0\u0002\u1008\u0001", new Object[]{XorBase64Decoder.decode("IwsHdTtOKDpxPQ=="), XorBase64Decoder.decode("MgcBRTtIIRAgDxZs"), XorBase64Decoder.decode("Ig4aVjxfCj8sByw=")});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloProtoPairingRequest> p = PARSER;
                if (p == null) {
                    synchronized (PoloProtoPairingRequest.class) {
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

    public String getClientName() {
        return this.clientName_;
    }

    @NonNull
    public ByteString getClientNameBytes() {
        return ByteString.copyFromUtf8(this.clientName_);
    }

    public String getServiceName() {
        return this.serviceName_;
    }

    @NonNull
    public ByteString getServiceNameBytes() {
        return ByteString.copyFromUtf8(this.serviceName_);
    }

    public boolean hasClientName() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean hasServiceName() {
        return (this.bitField0_ & 1) != 0;
    }

    public void setClientName(String value) {
        this.bitField0_ |= 2;
        this.clientName_ = value;
    }

    public void setServiceName(String value) {
        this.bitField0_ |= 1;
        this.serviceName_ = value;
    }
}
