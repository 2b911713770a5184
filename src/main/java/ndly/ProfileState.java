/*
 * Holds a TaskRunner and an UpdateCallback together as one value, which TouchHandlers receives
 * from the overlay config.
 */
package ndly;

import app.icons.TaskRunner;

public final class ProfileState {
    public final TaskRunner settings;
    public final UpdateCallback layout;

    public ProfileState(TaskRunner settings, UpdateCallback layout) {
        this.settings = settings;
        this.layout = layout;
    }
}
