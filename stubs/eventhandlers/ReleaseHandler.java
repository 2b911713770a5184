// Stand-in for ExoPlayer's "player released" analytics event (exoplayer-core is not served), as the
// app's merged task app.ads.AdTask names it in a branch that nothing reaches (see events.EventDispatcher).
package eventhandlers;

public final class ReleaseHandler {
}
