/*
 * Builds PoloProtoConfiguration messages carrying an encoding and a client role, which
 * MessageCodec sets before calling build(). Each setter calls copyOnWrite() first, so a message
 * already returned by build() is not changed by later calls on the same builder.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfiguration;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptionsEncoding;

public final class ConfigurationBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoConfiguration, ConfigurationBuilder> implements MessageLiteOrBuilder {
    public final void setEncoding(PoloProtoOptionsEncoding poloProtoOptionsEncoding) {
        copyOnWrite();
        this.instance.setEncoding(poloProtoOptionsEncoding);
    }

    public final void setClientRole(int i) {
        copyOnWrite();
        this.instance.setClientRole(i);
    }

    public ConfigurationBuilder(GeneratedMessageLite lite) {
        super((PoloProtoConfiguration) lite);
    }
}
