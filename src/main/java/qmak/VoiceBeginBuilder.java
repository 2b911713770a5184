/*
 * Builds RemoteProtoVoiceBegin messages; it has no setters of its own, and the constructor casts
 * its argument to RemoteProtoVoiceBegin.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoVoiceBegin;

public final class VoiceBeginBuilder extends GeneratedMessageLite.Builder<RemoteProtoVoiceBegin, VoiceBeginBuilder> implements MessageLiteOrBuilder {
    public VoiceBeginBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoVoiceBegin) lite);
    }
}
