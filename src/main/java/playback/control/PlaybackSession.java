/*
 * Declares the contract for a media playback session. It covers the lifecycle calls prepare,
 * pause, stop, reset and close, along with position, buffered position, duration, size and state
 * queries. It also covers volume, track and seek control, and callbacks through nested listener
 * interfaces.
 */
package playback.control;

public interface PlaybackSession {

    void close();

    long getBufferedPosition();

    long getDuration();

    long getPosition();

    stats.PlaybackStats getDiagnostics();

    PlaybackSurface getSurfaceHost();

    int getWidth();

    int getHeight();

    boolean isActive();

    boolean isBuffering();

    boolean isPaused();

    void stop();

    void pause();

    void prepare();

    void reset();

    void notifyState( boolean auto, String sink );

    void addListener( StreamEventListener listener );

    /**
     * Returns a boolean, so implementers can report whether the volume change was applied.
     */
    boolean setVolume( float volume );

    boolean setTrack( com.bykv.vk.openvk.jpo.jpo.jpo.wqx.yW2w state);

    void seekTo( long value );

    /**
     * Of the nested callbacks below, only StreamEventListener has a registration method in this
     * interface, through addListener.
     */
    interface SizeListener {
        void onSizeChanged( int width, int height );
    }

    interface TimelineListener {

        void onProgress( long position, long duration );

        void onPrepared();

        void onCompletion();

        void onError();

        void onRelease();
    }

    interface VolumeListener {
        void onMuteChanged( boolean muted );
    }

    interface StreamEventListener {

        void onReady();

        void onBuffer( long position, int percent );

        void onSeek( long position, int percent );

        void onTimeUpdate( long position, long duration );
    }
}
