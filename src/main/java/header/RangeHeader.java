/*
 * Holds a Range header with no unit prefix, parsing and formatting it through Range and reporting
 * parse failures as InvalidHeaderException.
 */
package header;

public final class RangeHeader extends CenterCallback<model.Range> {

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		try {
			this.value = model.Range.parse(value, null);
		} catch (protocol.AppContainer2 e) {
			throw new InvalidHeaderException("Invalid Range Header: " + e.getMessage());
		}
	}
	@Override
	public final String getValue() {
		return value.format(null, false);
	}
}
