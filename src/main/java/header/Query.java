package header;

/** ST of a device search that asks for every device and service: "ssdp:all". */
public final class Query extends CenterCallback<String> {

	public Query() {
		this.value = "ssdp:all";
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		if (!"ssdp:all".equals(value == null ? null : value.trim()))
			throw new InvalidHeaderException("Invalid ST header value: " + value);
		this.value = "ssdp:all";
	}

	@Override
	public final String getValue() {
		return value;
	}
}
