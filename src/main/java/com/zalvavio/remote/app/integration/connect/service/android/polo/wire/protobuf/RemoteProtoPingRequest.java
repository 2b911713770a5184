package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.MethodToInvokeOrdinals;
import qmak.PingRequestBuilder;

/**
 * The TV's keep-alive ping: two values (fields 1 and 2); the answer echoes the first.
 */
public final class RemoteProtoPingRequest extends GeneratedMessageLite<RemoteProtoPingRequest, PingRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoPingRequest> PARSER;
    private static final RemoteProtoPingRequest DEFAULT_INSTANCE = new RemoteProtoPingRequest();
    @Keep
    private int val1_;
    @Keep
    private int val2_;

    private RemoteProtoPingRequest() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoPingRequest();
            case 2:
                return new PingRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0004\u0002\u0004", new Object[]{"val1_", "val2_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoPingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoPingRequest.class) {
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

    public int getVal1() {
        return this.val1_;
    }

    public static RemoteProtoPingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoPingRequest.class, DEFAULT_INSTANCE);
    }
}
