package header;

/** MX of a device search: the seconds a device may wait before it answers; 3 unless given. */
public final class SearchConfig {
	public static final int defaultValue = 3;

	private SearchConfig() {
	}
}
