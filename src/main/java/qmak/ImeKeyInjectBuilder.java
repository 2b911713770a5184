/*
 * Builds RemoteProtoImeKeyInject messages; it adds no setters, and the constructor casts its
 * argument to RemoteProtoImeKeyInject, failing for any other type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoImeKeyInject;

public final class ImeKeyInjectBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoImeKeyInject, ImeKeyInjectBuilder> implements MessageLiteOrBuilder {
    public ImeKeyInjectBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoImeKeyInject) lite);
    }
}
