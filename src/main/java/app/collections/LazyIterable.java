/*
 * Iterable of indexed values built lazily: each iterator() call invokes the source function for a
 * fresh iterator and wraps it in a PagerPositionGetter, so every pass starts over.
 */
package app.collections;

import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyIterable<T> implements Iterable<IndexedValue<? extends T>>, KMappedMarker {
    public final Function0<Iterator<T>> source;

    @Override
    public final Iterator<IndexedValue<? extends T>> iterator() {
        return new PagerPositionGetter(this.source.invoke());
    }

    public LazyIterable(Function0<? extends Iterator<? extends T>> source) {
        super();
        // The raw cast drops the wildcard bound so the field can hold the caller's function.
        this.source = (Function0) source;
    }
}
