package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.EditInfoBuilder;
import qmak.MethodToInvokeOrdinals;

/**
 * A message of the remote protocol whose fields the app neither sets nor reads: it is parsed and
 * written with its fields kept as unknown fields.
 */
public final class RemoteProtoEditInfo extends GeneratedMessageLite<RemoteProtoEditInfo, EditInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoEditInfo> PARSER;
    private static final RemoteProtoEditInfo DEFAULT_INSTANCE = new RemoteProtoEditInfo();

    private RemoteProtoEditInfo() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoEditInfo();
            case 2:
                return new EditInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoEditInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoEditInfo.class) {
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
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoEditInfo.class, DEFAULT_INSTANCE);
    }
}
