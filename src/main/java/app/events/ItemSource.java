package app.events;

/** Where OverlayController's items come from; no member of it is called in the tree. */
public interface ItemSource {
}
