package header;

/**
 * The base of the UPnP message headers: the value a header holds, read from its text by parse
 * and written back as text by getValue.
 */
public abstract class CenterCallback<T> {
    public T value;

    public abstract void parse(String text) throws InvalidHeaderException;

    public abstract String getValue();
}
