package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import codec.XorBase64Decoder;

import qmak.ImeKeyInjectBuilder;
import qmak.MethodToInvokeOrdinals;

public final class RemoteProtoImeKeyInject extends GeneratedMessageLite<RemoteProtoImeKeyInject, ImeKeyInjectBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoImeKeyInject> PARSER;
    private static final RemoteProtoImeKeyInject DEFAULT_INSTANCE = new RemoteProtoImeKeyInject();
    @Keep
    private RemoteProtoAppInfo appInfo_;
    @Keep
    private int bitField0_;
    @Keep
    private RemoteProtoTextFieldStatus textFieldStatus_;

    private RemoteProtoImeKeyInject() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoImeKeyInject();
            case 2:
                return new ImeKeyInjectBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1009\u0001", new Object[]{XorBase64Decoder.decode3("IwsHdTtOKDpxPQ=="), XorBase64Decoder.decode3("IBIDejxNKwE="), XorBase64Decoder.decode3("NQcLRxRCITIlMQdSJl43AQ==")});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoImeKeyInject> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoImeKeyInject.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoImeKeyInject.class, DEFAULT_INSTANCE);
    }
}
