package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.MethodToInvokeOrdinals;
import qmak.SetActiveBuilder;

/**
 * Marks the remote active (field 1).
 */
public final class RemoteProtoSetActive extends GeneratedMessageLite<RemoteProtoSetActive, SetActiveBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoSetActive> PARSER;
    private static final RemoteProtoSetActive DEFAULT_INSTANCE = new RemoteProtoSetActive();
    @Keep
    private int active_;

    private RemoteProtoSetActive() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoSetActive();
            case 2:
                return new SetActiveBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", new Object[]{"active_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoSetActive> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoSetActive.class) {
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

    public void setActive(int value) {
        this.active_ = value;
    }

    public static RemoteProtoSetActive getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SetActiveBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoSetActive.class, DEFAULT_INSTANCE);
    }
}
