package types;

/** The event key of a GENA event message (the SEQ header). */
public final class SequenceValue {
    public final long value;

    public SequenceValue(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
