/*
 * Abstract mutable collection whose final size() reads the count from the items of this object
 * viewed as a CollectionHolder, so every concrete subclass must be a CollectionHolder.
 */
package app.collections;

import java.util.AbstractCollection;
import java.util.Collection;

import app.builders.CollectionHolder;
import app.markers.MutableCollectionMarker;

public abstract class BaseCollection<E> extends AbstractCollection<E> implements Collection<E>, MutableCollectionMarker {

    @Override
    public final int size() {
        CollectionHolder holder = (CollectionHolder) this;
        return holder.items.count;
    }
}
