/*
 * Holds a host and port as a DeviceConnector, defaulting to the SSDP multicast group and port, and
 * parses either "host:port" or bare host text.
 */
package header;

public final class HostHeader extends CenterCallback<protocol.DeviceConnector> {
	public int port = 1900;
	
	public HostHeader() {
		value = new protocol.DeviceConnector("239.255.255.250", port);
	}
	
	@Override
	public final void parse(String value) throws InvalidHeaderException {
		String host;
		if (value.contains(":")) {
			try {
				port = Integer.valueOf(value.substring(value.indexOf(":") + 1));
				host = value.substring(0, value.indexOf(":"));
				this.value = new protocol.DeviceConnector(host, port);
			} catch (NumberFormatException e) {
				throw new InvalidHeaderException(new StringBuilder("Invalid HOST header value, can't parse port: ").append(value).append(" - ").append(e.getMessage()).toString());
			}
		} else {
			// A bare host reuses the port field, which keeps the last parsed port rather than
			// going back to 1900.
			host = value;
			this.value = new protocol.DeviceConnector(host, port);
		}

	}
	@Override
	public final String getValue() {
		return value.toString();
	}
}
