/*
 * Abstract mutable list whose final remove(int) and size() forward to removeAt and elementCount,
 * which subclasses implement.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMutableList;

public abstract class BaseList<E> extends AbstractList<E> implements List<E>, KMutableList {

    public BaseList() {}

    public abstract int elementCount();

    public abstract E removeAt(int index);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return elementCount();
    }

    /**
     * The int argument is ignored; this constructor behaves like the no-argument one.
     */
    public BaseList(int i) {}
}
