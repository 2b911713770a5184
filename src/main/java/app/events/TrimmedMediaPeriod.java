/*
 * Wraps a child media period and exposes only the part between startUs and endUs. selectTracks
 * swaps the caller's streams for wrappers so reads can be cut off. Buffered and load positions at
 * or past endUs are reported as end of source. A pending initial discontinuity blocks every
 * wrapped stream until readDiscontinuity clears it. prepare must run before the child reports
 * back, because onPrepared and onContinueLoadingRequested forward to the stored callback.
 */
package app.events;

import androidx.annotation.Nullable;

import app.decoder.InputBuffer;
import app.playback.Format;
import app.playback.FormatHolder;
import app.playback.TimeRange;
import app.selection.TrackSelection;
import app.util.Assertions;
import app.util.EventUtil;
import app.util.MimeUtil;

import java.io.IOException;

/**
 * A media period that wraps a sub-period and clips its sample streams to provide a subset
 * of the original period's media.
 */
public final class TrimmedMediaPeriod implements MediaPeriodCallback, MediaPeriodCallback.Callback {

  // Times equal to -9223372036854775807L are unset; Long.MIN_VALUE marks the end of the source.

  public final MediaPeriodCallback mediaPeriod;

  public long startUs;
  /**
   * Long.MIN_VALUE here means no end clip, and every end check below tests for it first.
   */
  public long endUs;
  @Nullable public MediaPeriodCallback.Callback callback;
  /**
   * While set, maybeThrowPrepareError throws it ahead of the child's own error, and onPrepared is
   * not passed on.
   */
  @Nullable public TrimmedMediaSource.LoadError pendingError;
  /**
   * Parallel to the streams array last given to selectTracks, with null where that slot has no
   * stream. seekToUs resets the sentEos flags of these wrappers.
   */
  public SampleStream[] sampleStreams;
  /**
   * While this holds a time, wrapped streams are not ready, read nothing and skip nothing, until
   * readDiscontinuity or seekToUs clears it.
   */
  public long pendingDiscontinuityUs;

  /**
   * @param mediaPeriod The media period to clip.
   * @param enableInitialPositionDiscontinuity Whether to expose an initial discontinuity with the
   *     clipped section.
   * @param startUs The clipping start time, in microseconds.
   * @param endUs The clipping end time, in microseconds, or {@link Long#MIN_VALUE} to end
   *     when the end of the media stream is reached.
   */
  public TrimmedMediaPeriod(
      MediaPeriodCallback mediaPeriod,
      boolean enableInitialPositionDiscontinuity,
      long startUs,
      long endUs) {
    this.mediaPeriod = mediaPeriod;
    this.sampleStreams = new SampleStream[0];
    // With the flag set, the first discontinuity reported is the clip start itself.
    pendingDiscontinuityUs =
        enableInitialPositionDiscontinuity ? startUs : -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  @Override
  public long selectTracks(
      TrackSelection[] selections,
      boolean[] mayRetainStreamFlags,
      MediaSampleStream[] streams,
      boolean[] streamResetFlags,
      long positionUs) {
    sampleStreams = new SampleStream[streams.length];
    MediaSampleStream[] internalStreams = new MediaSampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      // Non-null entries must be wrappers made by this period. Each is unwrapped so the child sees
      // only its own streams.
      sampleStreams[i] = (SampleStream) streams[i];
      internalStreams[i] = sampleStreams[i] != null ? sampleStreams[i].stream : null;
    }

    long enablePositionUs = mediaPeriod.selectTracks(
        selections, mayRetainStreamFlags, internalStreams, streamResetFlags, positionUs);
    // A pending discontinuity survives only if it was already pending, selection starts exactly at
    // a non-zero clip start, and some selected format needs it. It then moves to the child's
    // enable position. For example, with startUs 5s, positionUs 5s and a video track, it becomes
    // the child's returned position.
    pendingDiscontinuityUs =
        hasPendingDiscontinuity()
                && positionUs == startUs
                && startUs != 0
                && shouldKeepInitialDiscontinuity(selections)
            ? enablePositionUs
            : -9223372036854775807L;
    // The child may return the requested position unchanged, or any position inside the clip.
    // Anything else fails the assertion.
    boolean enablePositionWithinRange =
        enablePositionUs == positionUs || (enablePositionUs >= startUs
            && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs));
    Assertions.checkArgument(enablePositionWithinRange);
    // A wrapper is reused when it still wraps the same child stream, so its sentEos state
    // survives. A new wrapper is made otherwise. Each result is written back into the caller's
    // array.
    for (int i = 0; i < streams.length; i++) {
      if (internalStreams[i] == null) {
        sampleStreams[i] = null;
      } else if (sampleStreams[i] == null || sampleStreams[i].stream != internalStreams[i]) {
        sampleStreams[i] = new SampleStream(internalStreams[i]);
      }
      streams[i] = sampleStreams[i];
    }
    return enablePositionUs;
  }

  @Override
  public boolean continueLoading(long positionUs) {
    return mediaPeriod.continueLoading(positionUs);
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // With endUs 10s, a child buffered to 12s reports end of source, because nothing past the clip
    // will be played.
    return bufferedPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
        ? Long.MIN_VALUE
        : bufferedPositionUs;
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    // Same rule as the buffered position: loading at or past endUs counts as finished.
    return nextLoadPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
        ? Long.MIN_VALUE
        : nextLoadPositionUs;
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    mediaPeriod.discardBuffer(positionUs, toKeyframe);
  }

  @Override
  public long readDiscontinuity() {
    // The pending value is cleared before the recursive call, so that call takes the child branch.
    // A child discontinuity wins. If the child has none, the initial one is returned, for example
    // 5s.
    if (hasPendingDiscontinuity()) {
      long initialDiscontinuityUs = pendingDiscontinuityUs;
      pendingDiscontinuityUs = -9223372036854775807L;
      long childDiscontinuityUs = readDiscontinuity();
      return childDiscontinuityUs != -9223372036854775807L
          ? childDiscontinuityUs
          : initialDiscontinuityUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    // A child discontinuity must fall inside the clip, or the assertion fails.
    Assertions.checkArgument(discontinuityUs >= startUs);
    Assertions.checkArgument(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }

  @Override
  public void prepare(MediaPeriodCallback.Callback callback, long positionUs) {
    this.callback = callback;
    // Passing this period as the child's callback routes preparation and loading requests through
    // it, which applies the pendingError check.
    mediaPeriod.prepare(this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    if (pendingError != null) {
      throw pendingError;
    }
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public TrackGroupList getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, TimeRange seekParameters) {
    // A seek to the clip start is returned exactly, without asking the child.
    if (positionUs == startUs) {
      return startUs;
    }
    // Seek tolerance is limited so the adjusted seek stays inside the clip. With startUs 2s,
    // positionUs 3s and beforeUs 5s, the before tolerance becomes 1s. The after tolerance is
    // limited to endUs minus positionUs, or unlimited with no end clip.
    long clampedStartPositionUs =
        EventUtil.clamp(
            seekParameters.beforeUs, 0, positionUs - startUs);
    long clampedEndPositionUs =
        EventUtil.clamp(
            seekParameters.afterUs,
            0,
            endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
    // A new TimeRange is made only when a tolerance changed, so unchanged parameters reach the
    // child as given.
    if (clampedStartPositionUs != seekParameters.beforeUs
        || clampedEndPositionUs != seekParameters.afterUs) {
      seekParameters =
          new TimeRange(clampedStartPositionUs, clampedEndPositionUs);
    }
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long seekToUs(long positionUs) {
    // A seek drops any pending discontinuity and clears the end-of-stream flags, so streams can
    // read again after a seek back from the end.
    pendingDiscontinuityUs = -9223372036854775807L;
    for (SampleStream sampleStream : sampleStreams) {
      if (sampleStream != null) {
        sampleStream.sentEos = false;
      }
    }
    long seekUs = mediaPeriod.seekToUs(positionUs);
    Assertions.checkArgument(
        seekUs == positionUs
            || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
    return seekUs;
  }

  // MediaPeriodCallback.Callback implementation

  @Override
  public void onPrepared(MediaPeriodCallback mediaPeriod) {
    // While an error is pending, preparation is not reported, so the error surfaces through
    // maybeThrowPrepareError instead.
    if (pendingError != null) {
      return;
    }
    callback.onPrepared(this);
  }

  @Override
  public void onContinueLoadingRequested(ContinuousLoader source) {
    // The request is passed up with this period as its source, keeping the child hidden from the
    // caller.
    callback.onContinueLoadingRequested(this);
  }

  // Internal methods.

  public boolean hasPendingDiscontinuity() {
    return pendingDiscontinuityUs != -9223372036854775807L;
  }

  /**
   * Returns whether the initial {@link TrackSelection TrackSelections} require an initial
   * discontinuity to be reported to listeners.
   */
  private static boolean shouldKeepInitialDiscontinuity(TrackSelection[] trackSelections) {
    // Always preserve initial discontinuities unless every selected format is audio whose
    // samples are all sync samples.
    for (TrackSelection trackSelection : trackSelections) {
      // Returns true at the first non-null selection whose format is not on the audio list below.
      // It returns false only when every selection is null or continues. Each non-null selection
      // must have a format.
      if (trackSelection != null) {
        Format selectedFormat = trackSelection.getSelectedFormat();
        String mimeType = selectedFormat.sampleMimeType;
        String codecs = selectedFormat.codecs;
        if (mimeType != null) {
          switch (mimeType) {
            case "audio/eac3-joc":
            case "audio/mpeg-L1":
            case "audio/mpeg-L2":
            case "audio/ac3":
            case "audio/raw":
            case "audio/eac3":
            case "audio/flac":
            case "audio/mpeg":
            case "audio/g711-alaw":
            case "audio/g711-mlaw":
              continue;
            // This type continues only when codecs parse to an object type other than 0 or 16.
            // Missing or unparseable codecs break out of the switch and return true.
            case "audio/mp4a-latm":
              {
                if (codecs == null) {
                  break;
                }
                MimeUtil.Mp4aObjectType objectType = MimeUtil.parseMp4aObjectType(codecs);
                if (objectType == null) {
                  break;
                }
                int audioObjectType = objectType.getAudioObjectType();
                if (audioObjectType != 0 && audioObjectType != 16) {
                  continue;
                }
                break;
              }
            default:
              break;
          }
        }
        // Reached by a break from the switch or by a null MIME type, so such a selection keeps the
        // discontinuity.
        return true;
      }
    }
    return false;
  }

  /**
   * Wraps one child stream, and sentEos stays set from the first clipped end-of-stream until
   * seekToUs clears it.
   */
  public final class SampleStream implements MediaSampleStream {

    public final MediaSampleStream stream;

    public boolean sentEos;

    public SampleStream(MediaSampleStream stream) {
      this.stream = stream;
    }

    @Override
    public boolean isReady() {
      // Not ready while a discontinuity is pending, so nothing is read until readDiscontinuity
      // clears it.
      return !hasPendingDiscontinuity() && stream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
      stream.maybeThrowError();
    }

    // Results: -3 nothing read, -4 buffer read, -5 format read. Flag 4 marks end of stream.
    @Override
    public int readData(
        FormatHolder formatHolder, InputBuffer buffer, int readFlags) {
      if (hasPendingDiscontinuity()) {
        return -3;
      } else if (sentEos) {
        buffer.flags = 4;
        return -4;
      }
      int result = stream.readData(formatHolder, buffer, readFlags);
      if (result == -5) {
        Format format = formatHolder.format;
        int encoderDelay = format.encoderDelay;
        int encoderPadding = format.encoderPadding;
        // Gapless data is cleared only on a trimmed side. With startUs 1s and no end clip, encoder
        // delay becomes 0 but padding is kept.
        if (encoderDelay != 0 || encoderPadding != 0) {
          // Clear gapless playback metadata if the start/end segment is trimmed.
          encoderDelay = startUs != 0 ? 0 : encoderDelay;
          encoderPadding = endUs != Long.MIN_VALUE ? 0 : encoderPadding;
          Format.Builder builder = format.buildUpon();
          builder.encoderDelay = encoderDelay;
          builder.encoderPadding = encoderPadding;
          formatHolder.format = new Format(builder);
          return -5;
        }
        return -5;
      } else if (endUs != Long.MIN_VALUE
          && ((result == -4 && buffer.timeUs >= endUs)
              || (result == -3
                  && getBufferedPositionUs() == Long.MIN_VALUE
                  && !buffer.waitingForKeys))) {
        buffer.clear();
        buffer.flags = 4;
        sentEos = true;
        return -4;
      }
      return result;
    }

    @Override
    public int skipData(long positionUs) {
      // Skips are blocked the same way as reads while a discontinuity is pending, and report
      // nothing skipped.
      if (hasPendingDiscontinuity()) {
        return -3;
      }
      return stream.skipData(positionUs);
    }
  }
}
