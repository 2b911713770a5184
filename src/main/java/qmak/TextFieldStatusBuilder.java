/*
 * Builds RemoteProtoTextFieldStatus messages; it adds no setters, and the constructor casts its
 * argument to RemoteProtoTextFieldStatus, failing for any other type.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.RemoteProtoTextFieldStatus;

public final class TextFieldStatusBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<RemoteProtoTextFieldStatus, TextFieldStatusBuilder> implements MessageLiteOrBuilder {
    public TextFieldStatusBuilder(GeneratedMessageLite lite) {
        super((RemoteProtoTextFieldStatus) lite);
    }
}
