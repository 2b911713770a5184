package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

import codec.XorBase64Decoder;

import qmak.RequestCase;
import qmak.MethodToInvokeOrdinals;
import qmak.PoloOuterMessageBuilder;

public final class PoloProtoOuterMessage extends GeneratedMessageLite<PoloProtoOuterMessage, PoloOuterMessageBuilder>
        implements MessageLiteOrBuilder {
    private static final PoloProtoOuterMessage DEFAULT_INSTANCE;
    private static volatile Parser<PoloProtoOuterMessage> PARSER = null;
    @Keep
    private int bitField0_;
    @Keep
    private Object request_;
    @Keep
    private int status_;
    private byte memoizedIsInitialized = 2;
    @Keep
    private int requestCase_ = 0;
    @Keep
    private int protocolVersion_ = 1;

    static {
        PoloProtoOuterMessage pair = new PoloProtoOuterMessage();
        DEFAULT_INSTANCE = pair;
        GeneratedMessageLite.registerDefaultInstance(PoloProtoOuterMessage.class, pair);
    }

    private PoloProtoOuterMessage() {
    }

    public static PoloOuterMessageBuilder newBuilder() {
        return (PoloOuterMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PoloProtoOuterMessage parseDelimitedFrom(InputStream is) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, is);
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new PoloProtoOuterMessage();
            case 2:
                return new PoloOuterMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\t\u0001\u0001\u0001)\t\0\0\u0007\u0001\u150b\0\u0002\u150b\u0001\n\u143c\0\u000b\u103c\0\u0014\u143c\0\u001e\u143c\0\u001f\u103c\0(\u143c\0)\u143c\0", new Object[]{XorBase64Decoder.decode("MwcCRjdYMAE="), XorBase64Decoder.decode("MwcNVlmPSS4qGMSg"), XorBase64Decoder.decode("IwsHdTtOKDpxPQ=="), XorBase64Decoder.decode("MRHvEv9TSpXYScCOS7YvDR=="), XorBase64Decoder.decode("MhYSRydYGw=="), PoloProtoPairingRequest.class, PoloProtoPairingRequestAck.class, PoloProtoOptions.class, PoloProtoConfiguration.class, PoloProtoConfigurationAck.class, PoloProtoSecret.class, PoloProtoSecretAck.class});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<PoloProtoOuterMessage> p = PARSER;
                if (p == null) {
                    synchronized (PoloProtoOuterMessage.class) {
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

    public PoloProtoConfiguration getConfiguration() {
        if (this.requestCase_ == 30) {
            return (PoloProtoConfiguration) this.request_;
        }
        return PoloProtoConfiguration.getDefaultInstance();
    }

    public PoloProtoConfigurationAck getConfigurationAck() {
        if (this.requestCase_ == 31) {
            return (PoloProtoConfigurationAck) this.request_;
        }
        return PoloProtoConfigurationAck.getDefaultInstance();
    }

    public PoloProtoOptions getOptions() {
        if (this.requestCase_ == 20) {
            return (PoloProtoOptions) this.request_;
        }
        return PoloProtoOptions.getDefaultInstance();
    }

    public PoloProtoPairingRequest getPairingRequest() {
        if (this.requestCase_ == 10) {
            return (PoloProtoPairingRequest) this.request_;
        }
        return PoloProtoPairingRequest.getDefaultInstance();
    }

    public PoloProtoPairingRequestAck getPairingRequestAck() {
        if (this.requestCase_ == 11) {
            return (PoloProtoPairingRequestAck) this.request_;
        }
        return PoloProtoPairingRequestAck.getDefaultInstance();
    }

    public int getProtocolVersion() {
        return this.protocolVersion_;
    }

    public RequestCase getRequestCase() {
        int requestCase = this.requestCase_;
        for (RequestCase candidate : RequestCase.values()) {
            if (candidate.value == requestCase) {
                return candidate;
            }
        }
        return null;
    }

    public PoloProtoSecret getSecret() {
        if (this.requestCase_ == 40) {
            return (PoloProtoSecret) this.request_;
        }
        return PoloProtoSecret.getDefaultInstance();
    }

    public PoloProtoSecretAck getSecretAck() {
        if (this.requestCase_ == 41) {
            return (PoloProtoSecretAck) this.request_;
        }
        return PoloProtoSecretAck.getDefaultInstance();
    }

    public int getStatus() {
        return this.status_;
    }

    public boolean hasConfiguration() {
        return this.requestCase_ == 30;
    }

    public boolean hasConfigurationAck() {
        return this.requestCase_ == 31;
    }

    public boolean hasOptions() {
        return this.requestCase_ == 20;
    }

    public boolean hasPairingRequest() {
        return this.requestCase_ == 10;
    }

    public boolean hasPairingRequestAck() {
        return this.requestCase_ == 11;
    }

    public boolean hasProtocolVersion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean hasSecret() {
        return this.requestCase_ == 40;
    }

    public boolean hasSecretAck() {
        return this.requestCase_ == 41;
    }

    public boolean hasStatus() {
        return (this.bitField0_ & 2) != 0;
    }

    public void setConfiguration(PoloProtoConfiguration value) {
        this.request_ = value;
        this.requestCase_ = 30;
    }

    public void setConfigurationAck(PoloProtoConfigurationAck value) {
        this.request_ = value;
        this.requestCase_ = 31;
    }

    public void setOptions(PoloProtoOptions value) {
        this.request_ = value;
        this.requestCase_ = 20;
    }

    public void setPairingRequest(@NonNull PoloProtoPairingRequest value) {
        this.request_ = value;
        this.requestCase_ = 10;
    }

    public void setPairingRequestAck(PoloProtoPairingRequestAck value) {
        this.request_ = value;
        this.requestCase_ = 11;
    }

    public void setProtocolVersion(int value) {
        this.bitField0_ |= 1;
        this.protocolVersion_ = value;
    }

    public void setSecret(PoloProtoSecret value) {
        this.request_ = value;
        this.requestCase_ = 40;
    }

    public void setSecretAck(PoloProtoSecretAck value) {
        this.request_ = value;
        this.requestCase_ = 41;
    }

    public void setStatus(int value) {
        this.bitField0_ |= 2;
        this.status_ = value;
    }
}
