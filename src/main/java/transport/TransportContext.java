package transport;

/** The event subscription that an incoming GENA event message (app.sync2.SessionState) belongs to. */
public interface TransportContext {
}
