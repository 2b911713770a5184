/*
 * Wraps another Timeline and passes each query straight to it, so subclasses change only what they
 * override. The window and period lookups and the period uid and index lookups stay overridable.
 * The counts and next, previous, first and last window navigation are final, so a subclass keeps
 * the wrapped timeline's window and period structure.
 */
package app.events;

import app.playback.Timeline;

/** A {@link Timeline} which delegates all methods to another timeline. */
public abstract class ForwardingTimeline extends Timeline {

  /**
   * Subclasses that override lookups usually call this timeline for the base answer.
   */
  public final Timeline timeline;

  public ForwardingTimeline(Timeline timeline) {
    this.timeline = timeline;
  }

  @Override
  public final int getWindowCount() {
    return timeline.getWindowCount();
  }

  @Override
  public final int getNextWindowIndex(
      int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int getPreviousWindowIndex(int windowIndex, int repeatMode) {
    return timeline.getPreviousWindowIndex(windowIndex, repeatMode);
  }

  @Override
  public final int getLastWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getLastWindowIndex(shuffleModeEnabled);
  }

  @Override
  public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
    return timeline.getFirstWindowIndex(shuffleModeEnabled);
  }

  @Override
  public Window2 getWindow(
      int windowIndex, Window2 window, long defaultPositionProjectionUs) {
    return timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
  }

  @Override
  public final int getPeriodCount() {
    return timeline.getPeriodCount();
  }

  @Override
  public Period getPeriod(int periodIndex, Period period, boolean setIds) {
    return timeline.getPeriod(periodIndex, period, setIds);
  }

  @Override
  public int getIndexOfPeriod(Object uid) {
    return timeline.getIndexOfPeriod(uid);
  }

  @Override
  public Object getUidOfPeriod(int periodIndex) {
    return timeline.getUidOfPeriod(periodIndex);
  }
}
