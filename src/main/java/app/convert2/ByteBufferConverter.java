package app.convert2;

import java.nio.ByteBuffer;

import options.LogTags;

//@formatter:off
public final class ByteBufferConverter implements Converter<byte[], ByteBuffer> {

	@Override public final ByteBuffer convert( byte[] t, LogTags tk ) {
		// The buffer wraps the array without copying, so later writes to either show in both.
		return ByteBuffer.wrap( t );
	}

}
