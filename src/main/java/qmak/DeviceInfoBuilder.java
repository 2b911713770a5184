/*
 * Builds RemoteProtoDeviceInfo messages field by field: package name, model, vendor, app version
 * and two fields named unknown. Every setter calls copyOnWrite() before writing, so earlier
 * build() results are not altered by later calls.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoDeviceInfo;

public final class DeviceInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoDeviceInfo, DeviceInfoBuilder> implements MessageLiteOrBuilder {
    /**
     * Takes no argument and always writes the value 1 into this field.
     */
    public final void setUnknown1() {
        copyOnWrite();
        this.instance.setUnknown1(1);
    }

    public final void setUnknown2(String str) {
        copyOnWrite();
        this.instance.setUnknown2(str);
    }

    public final void setPackageName(String str) {
        copyOnWrite();
        this.instance.setPackageName(str);
    }

    public final void setModel(String str) {
        copyOnWrite();
        this.instance.setModel(str);
    }

    public final void setVendor(String str) {
        copyOnWrite();
        this.instance.setVendor(str);
    }

    public final void setAppVersion(String str) {
        copyOnWrite();
        this.instance.setAppVersion(str);
    }

    public DeviceInfoBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoDeviceInfo) lite);
    }
}
