package events;

import app.common.ListenerRegistry;

/** The player listener events under the name the app/tvremote tasks use. */
public final class Listeners {
    private Listeners() {
    }

    /** An event handed to each listener: the player's ListenerRegistry.SelectListener. */
    public interface SelectListener extends ListenerRegistry.SelectListener {
    }
}
