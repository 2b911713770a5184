/*
 * Holds a MAC address as six bytes, parsed from colon-separated text through CategoryScore.encode
 * and rendered back with a colon after each pair of characters.
 */
package header;

public final class MacAddressHeader extends CenterCallback<byte[]> {
	
	public MacAddressHeader() {
		super();
	}
	public MacAddressHeader(byte[] value) {
		super();
		this.value = value;
	}
	@Override
	public final void parse(String val) throws InvalidHeaderException {
		value = codec.CategoryScore.encode(val.replaceAll(":", "").getBytes());
		// The encoded result must be exactly six bytes, otherwise parsing fails.
		if (value.length != 6)
			throw new InvalidHeaderException("Invalid MAC address: " + val);
	}
	@Override
	public final String getValue() {
		if (value == null) return null;
		String s = new String(codec.CategoryScore.decode(value));
		StringBuilder ret = new StringBuilder();
		int i = 1;
		for (char digit : s.toCharArray()) {
			ret.append(digit);
			// For decoded text "a1b2c3d4e5f6" the loop builds "a1:b2:c3:d4:e5:f6:", and the final
			// colon is removed afterwards.
			if (i == 2) {
			    ret.append(":");
			    i = 1;
			} else {
				i++;
			}
			
		}
		ret.deleteCharAt(ret.length() - 1); //no need for a colon at the end
		return ret.toString();
	}
	
	@Override
	public String toString() {
		return "(" + MacAddressHeader.class.getSimpleName() + ") " + "'" + this.getValue() + "'";
	}
	
}
