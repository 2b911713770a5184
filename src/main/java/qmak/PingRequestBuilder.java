/*
 * Builds RemoteProtoPingRequest messages; it adds no setters, and the constructor casts its
 * argument to RemoteProtoPingRequest, failing for any other type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoPingRequest;

public final class PingRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoPingRequest, PingRequestBuilder> implements MessageLiteOrBuilder {
    public PingRequestBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoPingRequest) lite);
    }
}
