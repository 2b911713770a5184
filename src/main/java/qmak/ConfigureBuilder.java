/*
 * Builds RemoteProtoConfigure messages from a device-info message and an integer code. Both
 * setters run copyOnWrite() before writing to the wrapped instance, so a message already produced
 * by build() keeps its values when the builder is reused.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoConfigure;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoDeviceInfo;

public final class ConfigureBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoConfigure, ConfigureBuilder> implements MessageLiteOrBuilder {
    public final void setDeviceInfo(RemoteProtoDeviceInfo remoteProtoDeviceInfo) {
        copyOnWrite();
        this.instance.setDeviceInfo(remoteProtoDeviceInfo);
    }

    public final void setCode(int i) {
        copyOnWrite();
        this.instance.setCode(i);
    }

    public ConfigureBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoConfigure) lite);
    }
}
