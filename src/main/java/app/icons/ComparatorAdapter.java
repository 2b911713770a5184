/*
 * Lets a two-argument Kotlin function serve as a Comparator; the function must return a Number,
 * whose int value is the comparison result.
 */
package app.icons;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

// Adapts a two-argument compare function to a Comparator
public final class ComparatorAdapter implements Comparator {

    public final Function2 wrappedFunction;

    public ComparatorAdapter(Function2 f) {
        wrappedFunction = f;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((Number) wrappedFunction.invoke(a, b)).intValue();
    }
}
