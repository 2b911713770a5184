package app.events;

import android.os.Handler;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

import util.EventUtil;

/**
 * A listener for events emitted by media sources.
 */
public interface MediaEventListener {
  /**
   * Called when a load begins.
   *
   * @param windowIndex The window index.
   * @param mediaPeriodId The {@link MediaSource.MediaPeriodId} of the media period.
   * @param loadEventSpec The {@link LoadSpec} that describes the load event.
   * @param mediaLoadData The {@link MediaLoadData} defining the data being loaded.
   */
  default void onLoadStarted(
          int windowIndex,
          @Nullable MediaSource.MediaPeriodId mediaPeriodId,
          LoadSpec loadEventSpec,
          MediaLoadData mediaLoadData) {}

  /**
   * Called when a load ends.
   *
   * @param windowIndex The window index.
   * @param mediaPeriodId The {@link MediaSource.MediaPeriodId} of the media period.
   * @param loadEventSpec The {@link LoadSpec} that describes the load event.
   * @param mediaLoadData The {@link MediaLoadData} defining the data being loaded.
   */
  default void onLoadCompleted(
          int windowIndex,
          @Nullable MediaSource.MediaPeriodId mediaPeriodId,
          LoadSpec loadEventSpec,
          MediaLoadData mediaLoadData) {}

  /**
   * Called when a load is canceled.
   *
   * @param windowIndex The window index.
   * @param mediaPeriodId The {@link MediaSource.MediaPeriodId} of the media period.
   * @param loadEventSpec The {@link LoadSpec} that describes the load event.
   * @param mediaLoadData The {@link MediaLoadData} defining the data being loaded.
   */
  default void onLoadCanceled(
          int windowIndex,
          @Nullable MediaSource.MediaPeriodId mediaPeriodId,
          LoadSpec loadEventSpec,
          MediaLoadData mediaLoadData) {}

  /**
   * Called when a load error occurs.
   *
   * @param windowIndex The window index.
   * @param mediaPeriodId The {@link MediaSource.MediaPeriodId} of the media period.
   * @param loadEventInfo The {@link LoadSpec} that describes the load event.
   * @param mediaLoadData The {@link MediaLoadData} defining the data being loaded.
   * @param error The load error.
   * @param wasCanceled Whether the load was canceled.
   */
  default void onLoadError(
          int windowIndex,
          @Nullable MediaSource.MediaPeriodId mediaPeriodId,
          LoadSpec loadEventInfo,
          MediaLoadData mediaLoadData,
          IOException error,
          boolean wasCanceled) {}

  /**
   * Called when data is removed from the back of a media buffer.
   *
   * @param windowIndex The window index.
   * @param mediaPeriodId The {@link MediaSource.MediaPeriodId} of the media period.
   * @param mediaLoadData The {@link MediaLoadData} defining the data being discarded.
   */
  default void onUpstreamDiscarded(
          int windowIndex, @Nullable MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {}

  /** Dispatches events to {@link MediaEventListener}s. */
  final class EventDispatcher {

    /**
     * Holds a listener and the {@link Handler} its events are posted on.
     */
    public static final class ListenerHolder {

      /**
       * Held as Object. Every dispatch except load-started casts it to MediaEventListener, so
       * another type fails there with ClassCastException.
       */
      public Object listener;
      /**
       * Each event for this listener goes to EventUtil.post together with this handler.
       */
      public Handler handler;
    }

    /**
     * Iteration runs over a snapshot. A listener added during a dispatch misses that event, one
     * removed during it still gets it, and no ConcurrentModificationException is thrown.
     */
    public final CopyOnWriteArrayList<ListenerHolder> listeners;
    public final int eventType;
    /**
     * May be null, as the listener methods also allow.
     */
    @Nullable
    public final MediaSource.MediaPeriodId mediaPeriodId;

    /**
     * The list is kept, not copied, so later changes through the caller's reference reach this
     * dispatcher. Its elements must be ListenerHolder, or the loops throw ClassCastException.
     */
    public EventDispatcher(CopyOnWriteArrayList listeners, int eventType, @Nullable MediaSource.MediaPeriodId mediaPeriodId) {
      this.listeners = listeners;
      this.eventType = eventType;
      this.mediaPeriodId = mediaPeriodId;
    }

    /**
     * Dispatches a {@link MediaEventListener#onLoadStarted} event.
     */
    public final void dispatchLoadStarted(LoadSpec loadEventInfo, MediaLoadData mediaLoadData) {
      // One task per holder, posted in list order; with no listeners nothing is posted.
      for (ListenerHolder eventListenerAndHandler : listeners) {
        Object listener = eventListenerAndHandler.listener;
        EventUtil.post(
                eventListenerAndHandler.handler,
                new LoadEventTask(this, listener, loadEventInfo, mediaLoadData, 0));
      }
    }

    /**
     * Dispatches a {@link MediaEventListener#onLoadCompleted} event.
     */
    public final void dispatchLoadCompleted(LoadSpec loadEventInfo, MediaLoadData mediaLoadData) {
      for (ListenerHolder eventListenerAndHandler : listeners) {
        Object listener = eventListenerAndHandler.listener;
        EventUtil.post(
                eventListenerAndHandler.handler,
                new LoadCompletedEvent(this, (MediaEventListener) listener, loadEventInfo, mediaLoadData));
      }
    }

    /**
     * Dispatches a {@link MediaEventListener#onLoadCanceled} event.
     */
    public final void dispatchLoadCanceled(LoadSpec loadEventInfo, MediaLoadData mediaLoadData) {
      for (ListenerHolder eventListenerAndHandler : listeners) {
        Object listener = eventListenerAndHandler.listener;
        EventUtil.post(
                eventListenerAndHandler.handler,
                new LoadCanceledEvent(this, (MediaEventListener) listener, loadEventInfo, mediaLoadData));
      }
    }

    /**
     * Dispatches a {@link MediaEventListener#onLoadError} event.
     */
    public final void dispatchLoadError(
            LoadSpec loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled) {
      // error and wasCanceled are passed unchanged to every listener.
      for (ListenerHolder eventListenerAndHandler : listeners) {
        Object listener = eventListenerAndHandler.listener;
        EventUtil.post(
                eventListenerAndHandler.handler,
                new LoadErrorEvent(
                        this, (MediaEventListener) listener, loadEventInfo, mediaLoadData, error, wasCanceled));
      }
    }

    /**
     * Dispatches a {@link MediaEventListener#onUpstreamDiscarded} event.
     */
    public final void dispatchUpstreamDiscarded(MediaLoadData mediaLoadData) {
      // Carries only the media data, since a discard has no load spec.
      for (ListenerHolder eventListenerAndHandler : listeners) {
        Object listener = eventListenerAndHandler.listener;
        EventUtil.post(
                eventListenerAndHandler.handler,
                new UpstreamDiscardedEvent(this, (MediaEventListener) listener, mediaLoadData));
      }
    }

    /**
     * The result comes from EventUtil.convert. The value -9223372036854775807, which is
     * Long.MIN_VALUE + 1, is returned as it is.
     */
    public final long usToMs(long timeUs) {
      long timeMs = EventUtil.convert(timeUs);
      if (timeMs == -9223372036854775807L) {
        return -9223372036854775807L;
      }
      return timeMs;
    }
  }
}
