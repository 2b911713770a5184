package app.ads.session;

/** A session token or message did not pass SessionValidator's check. */
public class AuthenticationException extends Exception {
    public AuthenticationException(String message) {
        super(message);
    }
}
