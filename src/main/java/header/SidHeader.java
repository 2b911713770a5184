package header;

/** SID: the subscription id of a GENA event subscription, "uuid:..." */
public final class SidHeader extends CenterCallback<String> {

	public SidHeader() {
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		if (value == null || !value.startsWith("uuid:"))
			throw new InvalidHeaderException("Invalid SID header value: " + value);
		this.value = value;
	}

	@Override
	public final String getValue() {
		return value;
	}
}
