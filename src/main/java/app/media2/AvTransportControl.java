package app.media2;

/**
 * Control operations for a media transport.
 */
public interface AvTransportControl {
    void play(String uri);

    void stop();

    void loadMedia(String url, String metadata, app.media2.ResultCallback callback);
}
