/*
 * Builds RemoteProtoMessage envelopes by setting one of five payloads: ping response, set-active,
 * key inject, configure or app-link launch request. Each setter calls copyOnWrite() before writing
 * into the wrapped instance, so a message already returned by build() is left as it was and the
 * builder can be reused. Every setter takes a payload that has already been built by its own
 * builder.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoAppLinkLaunchRequest;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoConfigure;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoKeyInject;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoMessage;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoPingResponse;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoSetActive;

public final class RemoteMessageBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoMessage, RemoteMessageBuilder> implements MessageLiteOrBuilder {
    public final void setPingResponse(RemoteProtoPingResponse remoteProtoPingResponse) {
        copyOnWrite();
        this.instance.setPingResponse(remoteProtoPingResponse);
    }

    public final void setSetActive(RemoteProtoSetActive remoteProtoSetActive) {
        copyOnWrite();
        this.instance.setSetActive(remoteProtoSetActive);
    }

    public final void setKeyInject(RemoteProtoKeyInject remoteProtoKeyInject) {
        copyOnWrite();
        this.instance.setKeyInject(remoteProtoKeyInject);
    }

    public final void setConfigure(RemoteProtoConfigure remoteProtoConfigure) {
        copyOnWrite();
        this.instance.setConfigure(remoteProtoConfigure);
    }

    public final void setAppLinkLaunchRequest(RemoteProtoAppLinkLaunchRequest remoteProtoAppLinkLaunchRequest) {
        copyOnWrite();
        this.instance.setAppLinkLaunchRequest(remoteProtoAppLinkLaunchRequest);
    }

    /**
     * The argument must be a RemoteProtoMessage; the cast throws ClassCastException for any other
     * lite message.
     */
    public RemoteMessageBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoMessage) lite);
    }
}
