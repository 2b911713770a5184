/*
 * Builds RemoteProtoVoiceConfig messages; it has no setters of its own, and the constructor casts
 * its argument to RemoteProtoVoiceConfig.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoVoiceConfig;

public final class VoiceConfigBuilder extends GeneratedMessageLite.Builder<RemoteProtoVoiceConfig, VoiceConfigBuilder> implements MessageLiteOrBuilder {
    public VoiceConfigBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoVoiceConfig) lite);
    }
}
