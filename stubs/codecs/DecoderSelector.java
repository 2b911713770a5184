// Stand-in for ExoPlayer's decoder selection (MediaCodecUtil; exoplayer-core is not served), under the
// names that the app's merged listener app.callbacks.ItemActionHandler calls in its score(), a branch
// that nothing reaches: no code of the app hands it to a decoder sort. Its members throw.
package codecs;

import com.google.android.exoplayer2.Format;

public final class DecoderSelector {
    private DecoderSelector() {
    }

    /** The decoder sort's scoring function. */
    public interface ScoreProvider {
        int score(Object item);
    }

    public static String alternativeMimeType(Format format) {
        throw new UnsupportedOperationException("ExoPlayer's decoder selection is not rebuilt");
    }
}
