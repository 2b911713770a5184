/*
 * Builds PoloProtoOptionsEncoding messages; MessageCodec.toProtoEncoding sets a wire type from 0
 * to 4 and the symbol length, then calls build(). Setters call copyOnWrite() before writing, so
 * messages already built are not changed.
 */
package qmak;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zalvavio.remote.app.integration.connect.service.android.polo.wire.protobuf.PoloProtoOptionsEncoding;

public final class OptionsEncodingBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<PoloProtoOptionsEncoding, OptionsEncodingBuilder> implements MessageLiteOrBuilder {
    public final void setType(int i) {
        copyOnWrite();
        this.instance.setType(i);
    }

    public final void setSymbolLength(int i) {
        copyOnWrite();
        this.instance.setSymbolLength(i);
    }

    public OptionsEncodingBuilder(GeneratedMessageLite lite) {
        super((PoloProtoOptionsEncoding) lite);
    }
}
