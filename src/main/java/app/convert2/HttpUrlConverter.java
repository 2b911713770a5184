/*
 * Converts an OkHttp HttpUrl to its string form; the options are unused.
 */
package app.convert2;

import coil.request.Options;

import okhttp3.HttpUrl;

//@formatter:off
public final class HttpUrlConverter implements Converter<HttpUrl, String> {

	@Override public final String convert( HttpUrl t, Options tk ) {
		return t.toString();
	}

}
