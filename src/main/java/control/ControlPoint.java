package control;

/** The UPnP control point that actions and subscriptions are run through. */
public interface ControlPoint {
}
