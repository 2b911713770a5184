package header;

/** CONTENT-TYPE; a new one holds the XML type that UPnP messages carry. */
public final class ContentTypeHeader extends CenterCallback<String> {

	public ContentTypeHeader() {
		value = "text/xml; charset=\"utf-8\"";
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		if (value == null || value.trim().isEmpty())
			throw new InvalidHeaderException("Invalid content type header value: " + value);
		this.value = value.trim();
	}

	@Override
	public final String getValue() {
		return value;
	}
}
