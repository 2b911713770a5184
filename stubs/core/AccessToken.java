// Stand-in for a session-security library internal (the code names no library, none is served) that
// the copied app/ads/session/SessionValidator names; the app makes none.
package core;

/** A session's access token. */
public class AccessToken {
}
