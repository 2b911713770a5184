package app.collections;

import java.util.Iterator;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of {@link LazyIterable}: each item of the source with its index, counted from 0
 * (the stdlib's indexing iterator, which is internal to it).
 */
final class PagerPositionGetter<T> implements Iterator<IndexedValue<T>>, KMappedMarker {
    private final Iterator<? extends T> iterator;
    private int index;

    PagerPositionGetter(Iterator<? extends T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue<T> next() {
        return new IndexedValue<>(index++, iterator.next());
    }
}
