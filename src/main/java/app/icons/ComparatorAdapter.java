package app.icons;

import java.util.Comparator;

// Adapts a two-argument compare function to a Comparator
public final class ComparatorAdapter implements Comparator {

    public final CompareFunction wrappedFunction;

    public ComparatorAdapter(CompareFunction f) {
        wrappedFunction = f;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) wrappedFunction.invoke(a, b)).intValue();
    }
}
