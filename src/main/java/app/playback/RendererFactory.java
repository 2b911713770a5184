/*
 * Factory contract for building a player's renderers for a handler. The four listener parameters
 * are all typed as PlayerCore.InternalListener.
 */
package app.playback;

import android.os.Handler;

public interface RendererFactory {
    MediaRenderer[] createRenderers(Handler handler, PlayerCore.InternalListener videoListener, PlayerCore.InternalListener audioListener, PlayerCore.InternalListener textOutput, PlayerCore.InternalListener metadataOutput);
}
