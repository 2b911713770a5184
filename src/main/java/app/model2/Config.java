package app.model2;

/** The config that ConfigHolder wraps; nothing in the app makes or reads one. */
public final class Config {
}
