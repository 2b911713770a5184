package app.events;

import android.util.SparseArray;

import source.RangeSource;

/**
 * Stores values keyed by the start position of integer ranges.
 */
public final class SparseRangeLookup<V> {
    /**
     * Index found by the last lookup and used as the next starting point; -1 before the first
     * call.
     */
    public int currentIndex;
    public final SparseArray<V> values;
    public final RangeSource parent;

    public SparseRangeLookup(RangeSource parent) {
        values = new SparseArray<>();
        this.parent = parent;
        currentIndex = -1;
    }

    /**
     * Get value for the range
     */
    public final V getValue(int realPosition) {
        if (currentIndex == -1) {
            currentIndex = 0;
        }
        // Find current indexes's current range
        while (currentIndex > 0 && realPosition < values.keyAt(currentIndex)) {
            currentIndex--;
        }

        while (currentIndex < values.size() - 1 &&
                realPosition >= values.keyAt(currentIndex + 1)) {
            currentIndex++;
        }
        return values.valueAt(currentIndex);
    }
}
