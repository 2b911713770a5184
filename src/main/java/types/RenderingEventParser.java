package types;

import java.util.HashSet;
import java.util.Set;

import im.EventParser;
import im.Handler;

/** Reads the event messages of a renderer's rendering service: volume and mute. */
public final class RenderingEventParser extends EventParser {
    private static final Set<Class<? extends Handler>> CLASSES = new HashSet<>();

    static {
        CLASSES.add(VolumeEvent.class);
        CLASSES.add(MuteEvent.class);
    }

    @Override
    public Set<Class<? extends Handler>> classes() {
        return CLASSES;
    }
}
