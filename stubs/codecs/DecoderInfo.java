// Stand-in for ExoPlayer's decoder description (MediaCodecInfo; exoplayer-core is not served), under the
// names that the app's merged listener app.callbacks.ItemActionHandler reads in its score(), a branch
// that nothing reaches: no code of the app makes one. Its method throws.
package codecs;

import com.google.android.exoplayer2.Format;

public final class DecoderInfo {
    public final String mimeType;

    public DecoderInfo(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean supportsFormat(Format format, boolean logSupport) {
        throw new UnsupportedOperationException("ExoPlayer's decoder selection is not rebuilt");
    }
}
