/*
 * Holds a Range header whose text carries the "bytes " unit prefix, parsing and formatting it
 * through Range and turning parse failures into InvalidHeaderException.
 */
package header;

public final class BytesRangeHeader extends CenterCallback<model.Range> {

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		try {
			this.value = model.Range.parse(value, "bytes ");
		} catch (protocol.AppContainer2 e) {
			throw new InvalidHeaderException("Invalid Range Header: " + e.getMessage());
		}
	}
	@Override
	public final String getValue() {
		return value.format("bytes ", true);
	}
}
