package im;

/**
 * One state variable that a renderer's event message reports: its name (the element) and its
 * value, read from the element's {@code val} attribute.
 */
public abstract class EventValue {
    public Object value;

    /** The element name this value stands for: its class's simple name. */
    public String getName() {
        return getClass().getSimpleName();
    }

    /** Reads the value from the text of the {@code val} attribute. */
    public abstract void read(String text) throws Exception;

    @Override
    public String toString() {
        return getName() + "=" + value;
    }
}
