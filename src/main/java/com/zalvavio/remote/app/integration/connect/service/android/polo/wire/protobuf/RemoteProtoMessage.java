package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.MethodToInvokeOrdinals;
import qmak.RemoteMessageBuilder;

/**
 * The remote protocol's top-level message: one sub-message set, by field number (configure 1, set
 * active 2, ping request 8, ping response 9, key inject 10, app link launch request 90).
 */
public final class RemoteProtoMessage extends GeneratedMessageLite<RemoteProtoMessage, RemoteMessageBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoMessage> PARSER;
    private static final RemoteProtoMessage DEFAULT_INSTANCE = new RemoteProtoMessage();
    @Keep
    private RemoteProtoConfigure configure_;
    @Keep
    private RemoteProtoSetActive setActive_;
    @Keep
    private RemoteProtoPingRequest pingRequest_;
    @Keep
    private RemoteProtoPingResponse pingResponse_;
    @Keep
    private RemoteProtoKeyInject keyInject_;
    @Keep
    private RemoteProtoAppLinkLaunchRequest appLinkLaunchRequest_;

    private RemoteProtoMessage() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoMessage();
            case 2:
                return new RemoteMessageBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u005a\u0006\u0000\u0000\u0000\u0001\u0009\u0002\u0009\u0008\u0009\u0009\u0009\n\u0009\u005a\u0009", new Object[]{"configure_", "setActive_", "pingRequest_", "pingResponse_", "keyInject_", "appLinkLaunchRequest_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public boolean hasConfigure() {
        return this.configure_ != null;
    }

    public RemoteProtoConfigure getConfigure() {
        return this.configure_ == null ? RemoteProtoConfigure.getDefaultInstance() : this.configure_;
    }

    public void setConfigure(RemoteProtoConfigure value) {
        this.configure_ = value;
    }

    public boolean hasSetActive() {
        return this.setActive_ != null;
    }

    public RemoteProtoSetActive getSetActive() {
        return this.setActive_ == null ? RemoteProtoSetActive.getDefaultInstance() : this.setActive_;
    }

    public void setSetActive(RemoteProtoSetActive value) {
        this.setActive_ = value;
    }

    public boolean hasPingRequest() {
        return this.pingRequest_ != null;
    }

    public RemoteProtoPingRequest getPingRequest() {
        return this.pingRequest_ == null ? RemoteProtoPingRequest.getDefaultInstance() : this.pingRequest_;
    }

    public void setPingResponse(RemoteProtoPingResponse value) {
        this.pingResponse_ = value;
    }

    public void setKeyInject(RemoteProtoKeyInject value) {
        this.keyInject_ = value;
    }

    public void setAppLinkLaunchRequest(RemoteProtoAppLinkLaunchRequest value) {
        this.appLinkLaunchRequest_ = value;
    }

    public static RemoteProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static RemoteMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /** Reads one length-delimited message; null at the end of the stream. */
    @Nullable
    public static RemoteProtoMessage parseDelimitedFrom(java.io.InputStream in) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoMessage.class, DEFAULT_INSTANCE);
    }
}
