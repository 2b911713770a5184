package inject;

/** Hands out the value it holds (app.cast.ValueHolder). */
public interface ValueSupplier {
    Object get();
}
