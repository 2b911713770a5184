/*
 * Iterates any indexed collection: subclasses supply get and removeAt, and this class tracks
 * position, remaining size and whether remove is allowed.
 */
package app.iter;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMutableIterator;

public abstract class IndexedIterator<T> implements Iterator<T>, KMutableIterator {
    public boolean canRemove;
    public int index;
    public int size;

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    public abstract void removeAt(int index);

    public abstract T get(int index);

    @Override
    public final T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T valueAt = get(this.index);
        this.index++;
        this.canRemove = true;
        return valueAt;
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Steps back onto the last returned element and shrinks size, so next() yields the element
        // that slid into its slot. With size 3 after one next(), removeAt(0) runs, leaving index 0
        // and size 2.
        int last = this.index - 1;
        this.index = last;
        removeAt(last);
        this.size--;
        this.canRemove = false;
    }
}
