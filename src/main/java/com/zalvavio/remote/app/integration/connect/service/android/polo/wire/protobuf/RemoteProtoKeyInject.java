package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.KeyInjectBuilder;
import qmak.MethodToInvokeOrdinals;

/**
 * One key event: the key code (field 1) and its direction (field 2), both enum values.
 */
public final class RemoteProtoKeyInject extends GeneratedMessageLite<RemoteProtoKeyInject, KeyInjectBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoKeyInject> PARSER;
    private static final RemoteProtoKeyInject DEFAULT_INSTANCE = new RemoteProtoKeyInject();
    @Keep
    private int keyCode_;
    @Keep
    private int direction_;

    private RemoteProtoKeyInject() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoKeyInject();
            case 2:
                return new KeyInjectBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000c\u0002\u000c", new Object[]{"keyCode_", "direction_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoKeyInject.class) {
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

    public void setKeyCode(int value) {
        this.keyCode_ = value;
    }

    public void setDirection(int value) {
        this.direction_ = value;
    }

    public static KeyInjectBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoKeyInject.class, DEFAULT_INSTANCE);
    }
}
