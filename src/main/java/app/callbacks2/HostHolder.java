/*
 * Holds a single final reference to a MainTabsActivity and has no behavior of its own.
 */
package app.callbacks2;

import com.zalvavio.remote.app.screens2.MainTabsActivity;

public final class HostHolder {
    public final MainTabsActivity host;

    public HostHolder(MainTabsActivity host) {
        this.host = host;
    }
}
