/*
 * Turns a numeric Android resource id into an android.resource URI under the app's package, taking
 * the context from the options, or returns null when the id names no resource.
 */
package app.convert2;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import coil.request.Options;

//@formatter:off
public final class ResourceUriConverter implements Converter<Number, Uri> {

	@Override
	public final Uri convert( Number t, Options tk ) {
		int i = t.intValue();
		Context c = tk.getContext();
		Resources r = c.getResources();
		try {
			// An unknown id either throws NotFoundException or gives a null entry name, and both
			// cases yield null.
			if( r.getResourceEntryName( i ) == null ) return null;
		} catch( Resources.NotFoundException e ) {
			return null;
		}
		return Uri.parse( "android.resource://" + c.getPackageName() + "/" + i );
	}

}
