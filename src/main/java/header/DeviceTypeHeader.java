/*
 * Wraps a DeviceType as a header value, either given to the constructor or parsed from text, with
 * any runtime parse error reported as InvalidHeaderException.
 */
package header;

public class DeviceTypeHeader extends CenterCallback<model.DeviceType> {
	public DeviceTypeHeader() {
		
	}
	public DeviceTypeHeader(model.DeviceType value) {
		this.value = value;
	}
	@Override
	public void parse(String val) throws InvalidHeaderException {
		try {
			value = model.DeviceType.parse(val);
		} catch (RuntimeException e) {
			throw new InvalidHeaderException("Invalid device type header value, " + e.getMessage());
		}
	}
	@Override
	public final String getValue() {
		return value.toString();
	}
}
