package im;

/** A state variable whose value is one name out of a fixed set, kept as that name. */
public class TypedHandler<T> extends Handler {
    @Override
    public void read(String text) throws Exception {
        this.value = text == null ? null : text.trim();
    }
}
