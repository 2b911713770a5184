package app.order;

/** An item with the sequence number that SequenceComparator orders it by. */
public final class SequencedItem<T> {
    public final long sequence;

    public SequencedItem(long sequence) {
        this.sequence = sequence;
    }
}
