/*
 * Defines a single message callback, with one shared listener instance that drops every message.
 */
package events.dispatch;

public interface Listener {
    void onMessage(String message);

    final class NoopListener implements Listener {
        public static final NoopListener instance = new NoopListener();

        @Override
        public final void onMessage(String message) {}
    }
}
