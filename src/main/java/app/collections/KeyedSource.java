/*
 * Pairs an element iterator with a function giving each element's key.
 */
package app.collections;

import java.util.Iterator;

public interface KeyedSource<T, K> {
    K keyOf(T element);
    Iterator<T> sourceIterator();
}
