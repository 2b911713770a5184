package im;

/** A state variable kept as the text it was given; the subclasses read it as their kind. */
public class Handler extends EventValue {
    @Override
    public void read(String text) throws Exception {
        this.value = text;
    }
}
