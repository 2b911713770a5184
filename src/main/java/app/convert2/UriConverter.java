/*
 * Parses a string into an Android Uri with Uri.parse; options are unused.
 */
package app.convert2;

import android.net.Uri;

import coil.request.Options;

//@formatter:off
public final class UriConverter implements Converter<String, Uri> {

	@Override public final Uri convert( String t, Options tk ) {
		return Uri.parse( t );
	}

}
