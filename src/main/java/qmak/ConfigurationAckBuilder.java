/*
 * Builds PoloProtoConfigurationAck messages; with no setters here, build() yields a message whose
 * fields all keep their defaults, and the constructor casts its argument to that type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoConfigurationAck;

public final class ConfigurationAckBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoConfigurationAck, ConfigurationAckBuilder> implements MessageLiteOrBuilder {
    public ConfigurationAckBuilder(GeneratedMessageLite lite) {
        super((PoloProtoConfigurationAck) lite);
    }
}
