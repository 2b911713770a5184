package app.listener;

/** A listener a UPnP configuration names (app.component.ComponentHost.getListeners). No caller reads a member. */
public interface ComponentListener {
}
