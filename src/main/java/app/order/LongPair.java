package app.order;

public final class LongPair {

  public final long first;
  public final long second;

  /* The third argument is not stored. */
  public LongPair(long first, long second, int tag) {

    this.first = first;
    this.second = second;
  }
}
