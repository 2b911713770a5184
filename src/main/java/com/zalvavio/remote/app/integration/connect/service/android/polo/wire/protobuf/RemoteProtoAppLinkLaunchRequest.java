package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import qmak.AppLinkLaunchRequestBuilder;
import qmak.MethodToInvokeOrdinals;

/**
 * Asks the TV to open an app link (field 1).
 */
public final class RemoteProtoAppLinkLaunchRequest extends GeneratedMessageLite<RemoteProtoAppLinkLaunchRequest, AppLinkLaunchRequestBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoAppLinkLaunchRequest> PARSER;
    private static final RemoteProtoAppLinkLaunchRequest DEFAULT_INSTANCE = new RemoteProtoAppLinkLaunchRequest();
    @Keep
    private String appLink_ = "";

    private RemoteProtoAppLinkLaunchRequest() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoAppLinkLaunchRequest();
            case 2:
                return new AppLinkLaunchRequestBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"appLink_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoAppLinkLaunchRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoAppLinkLaunchRequest.class) {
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

    public void setAppLink(String value) {
        this.appLink_ = value;
    }

    public static AppLinkLaunchRequestBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoAppLinkLaunchRequest.class, DEFAULT_INSTANCE);
    }
}
