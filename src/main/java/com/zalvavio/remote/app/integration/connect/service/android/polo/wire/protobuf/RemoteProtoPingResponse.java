package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.MethodToInvokeOrdinals;
import qmak.PingResponseBuilder;

/**
 * The answer to a ping: the ping's first value (field 1).
 */
public final class RemoteProtoPingResponse extends GeneratedMessageLite<RemoteProtoPingResponse, PingResponseBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoPingResponse> PARSER;
    private static final RemoteProtoPingResponse DEFAULT_INSTANCE = new RemoteProtoPingResponse();
    @Keep
    private int val1_;

    private RemoteProtoPingResponse() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoPingResponse();
            case 2:
                return new PingResponseBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"val1_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoPingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoPingResponse.class) {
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

    public void setVal1(int value) {
        this.val1_ = value;
    }

    public static PingResponseBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoPingResponse.class, DEFAULT_INSTANCE);
    }
}
