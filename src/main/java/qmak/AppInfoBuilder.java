/*
 * Builds RemoteProtoAppInfo messages; the constructor casts the given lite message to that type,
 * so any other message type fails with ClassCastException.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoAppInfo;

public final class AppInfoBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoAppInfo, AppInfoBuilder> implements MessageLiteOrBuilder {
    public AppInfoBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoAppInfo) lite);
    }
}
