/*
 * Transport control whose operations do nothing, so loadMedia never invokes its callback.
 */
package app.media2;

public final class NullAvTransport implements ExtendedAvTransport {
    @Override
    public final void play(String uri) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void loadMedia(String url, String metadata, app.media2.ResultCallback callback) {
    }
}
