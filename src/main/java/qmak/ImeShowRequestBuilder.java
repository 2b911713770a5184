/*
 * Builds RemoteProtoImeShowRequest messages; it adds no setters, and the constructor casts its
 * argument to RemoteProtoImeShowRequest, failing for any other type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoImeShowRequest;

public final class ImeShowRequestBuilder extends GeneratedMessageLite.Builder<RemoteProtoImeShowRequest, ImeShowRequestBuilder> implements MessageLiteOrBuilder {
    public ImeShowRequestBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoImeShowRequest) lite);
    }
}
