package header;

import types.SequenceValue;

/** SEQ: the event key of a GENA event message, an unsigned 32-bit number. */
public final class SequenceHeader extends CenterCallback<SequenceValue> {

	public SequenceHeader() {
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		try {
			long number = Long.parseLong(value.trim());
			if (number < 0 || number > 0xFFFFFFFFL)
				throw new InvalidHeaderException("Invalid SEQ header value: " + value);
			this.value = new SequenceValue(number);
		} catch (NumberFormatException e) {
			throw new InvalidHeaderException("Invalid SEQ header value: " + value);
		}
	}

	@Override
	public final String getValue() {
		return String.valueOf(value.value);
	}
}
