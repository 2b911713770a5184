package app.transition;

public final class RectEpicenterCallback extends Transition.EpicenterCallback {
}
