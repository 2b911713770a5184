/*
 * Relays a child source's refresh to its composite parent, tagged with the token it was made with,
 * so the parent can tell which child changed.
 */
package app.events;

import app.playback.Timeline;

public final class TimelineRefreshListener implements MediaSource.Listener {

  public final CompositeSource target;
  public final Object token;

  public TimelineRefreshListener(CompositeSource target, Object token) {
    this.target = target;
    this.token = token;
  }

  // MediaSource.Listener implementation.

  @Override
  public void onSourceInfoRefreshed(AbstractMediaSource source, Timeline timeline) {
    // The token is passed first so the parent can key its per-child state by it.
    target.onChildSourceInfoRefreshed(token, source, timeline);
  }
}
