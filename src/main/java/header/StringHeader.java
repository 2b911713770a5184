/*
 * Stores header text exactly as given, with no validation; both constructors leave the value unset
 * until parse is called.
 */
package header;

public final class StringHeader extends CenterCallback<String> {

	
	public StringHeader() {
		super();
	}
	@Override
	public final void parse(String value) throws InvalidHeaderException {
		this.value = value;
	}
	@Override
	public final String getValue() {
		return value;
	}

	public StringHeader(int ignored) {
	}

}
