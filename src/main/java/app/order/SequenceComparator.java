package app.order;

import java.util.Comparator;

import util.CompareUtil;

public final class SequenceComparator<T> implements Comparator<SequencedItem<T>> {

  public final int compare(final SequencedItem<T> one, final SequencedItem<T> two) {

    return CompareUtil.compareValues(one.sequence, two.sequence);
  }
}
