package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.ConfigureBuilder;
import qmak.MethodToInvokeOrdinals;

/**
 * The configure message both sides exchange first: a code (field 1) and the sender's device info
 * (field 2).
 */
public final class RemoteProtoConfigure extends GeneratedMessageLite<RemoteProtoConfigure, ConfigureBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoConfigure> PARSER;
    private static final RemoteProtoConfigure DEFAULT_INSTANCE = new RemoteProtoConfigure();
    @Keep
    private int code_;
    @Keep
    private RemoteProtoDeviceInfo deviceInfo_;

    private RemoteProtoConfigure() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoConfigure();
            case 2:
                return new ConfigureBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0009", new Object[]{"code_", "deviceInfo_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoConfigure> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoConfigure.class) {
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

    public void setCode(int value) {
        this.code_ = value;
    }

    public void setDeviceInfo(RemoteProtoDeviceInfo value) {
        this.deviceInfo_ = value;
    }

    public static RemoteProtoConfigure getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ConfigureBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoConfigure.class, DEFAULT_INSTANCE);
    }
}
