/*
 * Iterates a ListView by driving a ListIterator over its backing list in the opposite direction:
 * forward calls map to backward calls, and indices are mirrored against the view's last index.
 */
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.ListIterator;

/**
 * Walks the backing list of a {@link ListView} in reverse order.
 */
public final class ListViewIterator implements ListIterator, KMappedMarker {
    public final ListView list;
    public final ListIterator inner;

    @Override
    public final boolean hasNext() {
        return this.inner.hasPrevious();
    }


    @Override
    public final boolean hasPrevious() {
        return this.inner.hasNext();
    }


    @Override
    public final Object next() {
        return this.inner.previous();
    }

    @Override
    public final Object previous() {
        return this.inner.next();
    }


    @Override
    public final int nextIndex() {
        // Example: with three elements the last index is 2, so an inner cursor at the end
        // (previousIndex 2) reports nextIndex 0.
        return CollectionsKt.getLastIndex(this.list) - this.inner.previousIndex();
    }

    @Override
    public final int previousIndex() {
        return CollectionsKt.getLastIndex(this.list) - this.inner.nextIndex();
    }

    @Override
    public final void remove() {
        this.inner.remove();
    }

    @Override
    public final void set(Object value) {
        this.inner.set(value);
    }

    @Override
    public final void add(Object value) {
        this.inner.add(value);
        // Stepping the inner cursor back over the inserted element makes the view's next call skip
        // it and its previous call return it, as ListIterator.add requires.
        this.inner.previous();
    }

    public ListViewIterator( ListView list, int position) {
        super();
        this.list = list;
        // The starting position is mapped with the insert variant, because a cursor position may
        // equal the size.
        this.inner = this.list.backing.listIterator(ListSorter.mirrorInsertIndex(this.list, position));
    }
}
