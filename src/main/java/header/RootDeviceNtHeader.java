/*
 * Fixes its value at "upnp:rootdevice"; parsing only checks that the text matches
 * case-insensitively and never changes the stored value.
 */
package header;

import java.util.Locale;

public final class RootDeviceNtHeader extends CenterCallback<String> {
	
	public RootDeviceNtHeader() {
		value = "upnp:rootdevice";
	}
	@Override
	public final void parse(String value) throws InvalidHeaderException {
		// Locale.ROOT keeps the lowercasing independent of the default locale.
		if (!value.toLowerCase(Locale.ROOT).equals(this.value))
			throw new InvalidHeaderException("Invalid root device NT header value: " + value);
	}
	
	@Override
	public final String getValue() {
		return value;
	}
}
