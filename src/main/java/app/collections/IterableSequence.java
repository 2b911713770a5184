/*
 * Adapts an Iterable to a Kotlin Sequence; each iterator() call asks the wrapped iterable for a
 * new iterator, so repeat passes depend on that iterable.
 */
package app.collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Sequence<Object> {
    public final Iterable iterable;

    @Override
    public final Iterator<Object> iterator() {
        return this.iterable.iterator();
    }

    public IterableSequence(Iterable iterable) {
        super();
        this.iterable = iterable;
    }
}
