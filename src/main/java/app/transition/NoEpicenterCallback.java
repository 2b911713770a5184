package app.transition;

public final class NoEpicenterCallback extends Transition.EpicenterCallback {}
