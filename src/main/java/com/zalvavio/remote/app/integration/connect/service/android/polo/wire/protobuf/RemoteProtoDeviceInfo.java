package com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import qmak.DeviceInfoBuilder;
import qmak.MethodToInvokeOrdinals;

/**
 * The remote's description of itself in the configure message: model, vendor, two unnamed values,
 * package name and app version (fields 1 to 6).
 */
public final class RemoteProtoDeviceInfo extends GeneratedMessageLite<RemoteProtoDeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {
    private static volatile Parser<RemoteProtoDeviceInfo> PARSER;
    private static final RemoteProtoDeviceInfo DEFAULT_INSTANCE = new RemoteProtoDeviceInfo();
    @Keep
    private String model_ = "";
    @Keep
    private String vendor_ = "";
    @Keep
    private int unknown1_;
    @Keep
    private String unknown2_ = "";
    @Keep
    private String packageName_ = "";
    @Keep
    private String appVersion_ = "";

    private RemoteProtoDeviceInfo() {
    }

    @Override
    @Nullable
    public Object dynamicMethod(@NonNull MethodToInvoke method, Object arg0, Object arg1) {
        switch (MethodToInvokeOrdinals.methodToInvokeOrdinals[method.ordinal()]) {
            case 1:
                return new RemoteProtoDeviceInfo();
            case 2:
                return new DeviceInfoBuilder(DEFAULT_INSTANCE);
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0004\u0004\u0208\u0005\u0208\u0006\u0208", new Object[]{"model_", "vendor_", "unknown1_", "unknown2_", "packageName_", "appVersion_"});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                Parser<RemoteProtoDeviceInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (RemoteProtoDeviceInfo.class) {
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

    public void setModel(String value) {
        this.model_ = value;
    }

    public void setVendor(String value) {
        this.vendor_ = value;
    }

    public void setUnknown1(int value) {
        this.unknown1_ = value;
    }

    public void setUnknown2(String value) {
        this.unknown2_ = value;
    }

    public void setPackageName(String value) {
        this.packageName_ = value;
    }

    public void setAppVersion(String value) {
        this.appVersion_ = value;
    }

    public static DeviceInfoBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(RemoteProtoDeviceInfo.class, DEFAULT_INSTANCE);
    }
}
