/*
 * Builds RemoteProtoSetActive messages; activate() takes no input and always writes the fixed
 * value 639, after copyOnWrite() so already built messages are not changed.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoSetActive;

public final class SetActiveBuilder extends GeneratedMessageLite.Builder<RemoteProtoSetActive, SetActiveBuilder> implements MessageLiteOrBuilder {
    public final void activate() {
        copyOnWrite();
        this.instance.setActive(639);
    }

    public SetActiveBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoSetActive) lite);
    }
}
