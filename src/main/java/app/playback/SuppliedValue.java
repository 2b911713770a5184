package app.playback;

import app.inject.ValueSupplier;

/**
 * Supplier that returns the same provided value it was built with on every get call.
 */
public final class SuppliedValue implements ValueSupplier {

    public final ProvidedValue value;

    public SuppliedValue(ProvidedValue value) {
        this.value = value;
    }

    @Override
    public final Object get() {
        return this.value;
    }
}
