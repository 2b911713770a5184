package com.bykv.vk.openvk.jpo.jpo.jpo.wqx;

/**
 * The track state that {@link playback.control.PlaybackSession#setTrack} takes. No caller in the
 * tree builds one or reads it, so it holds nothing yet.
 */
public final class yW2w {
}
