/*
 * Wraps an ArrayList so that each view position is translated to a backing index by ListSorter,
 * while all iteration is handed to ListViewIterator; writes go straight to the backing list, so
 * changes show in both.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Reversed view over the backing list.
 */
public final class ListView<T> extends BaseList<T> {
    /**
     * Shared with the caller, not copied: the constructor stores the given list as it is.
     */
    public final ArrayList backing;






    @Override
    public final T get(int position) {
        return (T) this.backing.get(ListSorter.mirrorIndex(this, position));
    }


    @Override
	public final int elementCount() {
        return this.backing.size();
    }

    @Override
	public final T removeAt(int position) {
        return (T) this.backing.remove(ListSorter.mirrorIndex(this, position));
    }


    @Override
	public final T set(int position, T value) {
        return (T) this.backing.set(ListSorter.mirrorIndex(this, position), value);
    }


    @Override
    public final Iterator<T> iterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ListViewIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int position) {
        return new ListViewIterator(this, position);
    }

    /**
     * Uses mirrorInsertIndex rather than mirrorIndex, since an insert position may equal the size,
     * one past the last element position.
     */
    @Override
    public final void add(int position, T value) {
        this.backing.add(ListSorter.mirrorInsertIndex(this, position), value);
    }

    @Override
    public final void clear() {
        // Clearing removes everything regardless of order, so no position mapping is needed.
        this.backing.clear();
    }









    public ListView( ArrayList backing) {
        super(0);
        this.backing = backing;
    }
}
