/*
 * Adapts a byte array to a ByteBuffer that wraps it, ignoring the options argument.
 */
package app.convert2;

import java.nio.ByteBuffer;

import coil.request.Options;

//@formatter:off
public final class ByteBufferConverter implements Converter<byte[], ByteBuffer> {

	@Override public final ByteBuffer convert( byte[] t, Options tk ) {
		return ByteBuffer.wrap( t );
	}

}
