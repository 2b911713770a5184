package handlers;

import callback.ResultCallback;

/**
 * Takes a yes/no result and goes on with nothing more, as MainTabsActivity's NoOpBooleanConsumer
 * does for the same notification-permission request: SplashActivity hands it in with itself as the
 * owner, StartupApplication as the callback of AppInitGate.
 */
public final class TaskCallback implements ResultCallback<Boolean> {
    public final Object owner;

    public TaskCallback() {
        this(null);
    }

    public TaskCallback(Object owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Boolean result) {
    }
}
