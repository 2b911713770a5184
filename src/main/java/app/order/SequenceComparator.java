/*
 * Orders SequencedItem values by their sequence field using Kotlin's compareValues, which places a
 * null sequence before any value.
 */
package app.order;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SequenceComparator<T> implements Comparator<SequencedItem<T>> {

  public final int compare(final SequencedItem<T> one, final SequencedItem<T> two) {

    return ComparisonsKt.compareValues(one.sequence, two.sequence);
  }
}
