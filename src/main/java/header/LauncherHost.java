package header;

/** NT of a GENA event message: the notification type, "upnp:event". */
public final class LauncherHost extends CenterCallback<String> {

	public LauncherHost() {
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		if (!"upnp:event".equalsIgnoreCase(value == null ? null : value.trim()))
			throw new InvalidHeaderException("Invalid NT header value: " + value);
		this.value = "upnp:event";
	}

	@Override
	public final String getValue() {
		return value;
	}
}
