/*
 * Builds RemoteProtoImeBatchEdit messages; it adds no setters, and the constructor casts its
 * argument to RemoteProtoImeBatchEdit, failing for any other type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoImeBatchEdit;

public final class ImeBatchEditBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoImeBatchEdit, ImeBatchEditBuilder> implements MessageLiteOrBuilder {
    public ImeBatchEditBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoImeBatchEdit) lite);
    }
}
