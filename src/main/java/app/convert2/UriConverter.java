package app.convert2;

import android.net.Uri;

import options.LogTags;

//@formatter:off
public final class UriConverter implements Converter<String, Uri> {

	@Override public final Uri convert( String t, LogTags tk ) {
		// Parsing is lenient, so a malformed string still yields a Uri rather than failing.
		return Uri.parse( t );
	}

}
