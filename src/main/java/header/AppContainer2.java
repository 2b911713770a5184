package header;

import types.AsyncRunner;

/** NTS of a GENA event message: the notification subtype. */
public final class AppContainer2 extends CenterCallback<AsyncRunner> {

	public AppContainer2() {
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		for (AsyncRunner subtype : AsyncRunner.values()) {
			if (subtype.httpName.equals(value == null ? null : value.trim())) {
				this.value = subtype;
				return;
			}
		}
		throw new InvalidHeaderException("Invalid NTS header value: " + value);
	}

	@Override
	public final String getValue() {
		return value.httpName;
	}
}
