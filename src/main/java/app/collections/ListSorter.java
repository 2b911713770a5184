package app.collections;

import java.util.List;

/**
 * The index arithmetic of {@link ListView}: an index of the reversed view to the backing list's
 * index (the stdlib's reversed-view helpers, which are private to it).
 */
final class ListSorter {
    private ListSorter() {
    }

    /** An element index, 0..lastIndex. */
    static int mirrorIndex(List<?> list, int index) {
        int last = list.size() - 1;
        if (index < 0 || index > last) {
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0.." + last + "].");
        }
        return last - index;
    }

    /** A position between elements, 0..size. */
    static int mirrorInsertIndex(List<?> list, int index) {
        int size = list.size();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0.." + size + "].");
        }
        return size - index;
    }
}
