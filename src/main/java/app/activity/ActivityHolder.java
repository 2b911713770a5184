/*
 * Shares one ComponentActivity reference, volatile so writes are seen across threads, alongside a
 * copy-on-write set of listeners.
 */
package app.activity;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityHolder {
    public volatile ComponentActivity activity;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
