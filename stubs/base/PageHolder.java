// Stand-in for a session-security library internal (the code names no library, none is served) that
// the copied app/ads/session/SessionValidator names (it throws it); the app makes none.
package base;

/** A message failed its check. */
public class PageHolder extends Exception {
    public PageHolder(String message) {
        super(message);
    }
}
