package im;

/** A state variable whose value is an unsigned 32-bit number, kept as a Long. */
public class ExtendedHandler extends Handler {
    @Override
    public void read(String text) throws Exception {
        long number = Long.parseLong(text.trim());
        if (number < 0 || number > 0xFFFFFFFFL) {
            throw new NumberFormatException(text);
        }
        this.value = number;
    }
}
