package header;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** CALLBACK: the event delivery URLs of a GENA subscription, each in angle brackets. */
public final class CallbackHeader extends CenterCallback<List<URL>> {

	public CallbackHeader() {
		value = new ArrayList<>();
	}

	@Override
	public final void parse(String value) throws InvalidHeaderException {
		if (value == null || !value.contains("<") || !value.contains(">"))
			throw new InvalidHeaderException("Invalid callback header value: " + value);
		List<URL> urls = new ArrayList<>();
		for (String part : value.split("<")) {
			int end = part.indexOf('>');
			if (end < 0) continue;
			try {
				urls.add(new URL(part.substring(0, end).trim()));
			} catch (MalformedURLException e) {
				throw new InvalidHeaderException("Invalid callback URL: " + part);
			}
		}
		this.value = urls;
	}

	@Override
	public final String getValue() {
		StringBuilder text = new StringBuilder();
		for (URL url : value) {
			text.append('<').append(url).append('>');
		}
		return text.toString();
	}
}
