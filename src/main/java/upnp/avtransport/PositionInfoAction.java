/*
 * Turns the output arguments of a position-info action into a PositionInfo and passes it to the
 * subclass's handlePositionInfo. execute looks up each argument by name in the invocation's value
 * map and casts its value to the expected type. A missing name or a value of another type
 * therefore throws before the handler runs.
 */
package upnp.avtransport;

import java.util.Collections;
import java.util.Map;
import java.util.logging.Logger;

import media.PositionInfo;

import invoke.ActionInvocation;

import nfgvqi.Argument;

import ze.CenterCallback;

/**
 * Reads the position info arguments of an action and hands them on.
 */
public abstract class PositionInfoAction extends control.ActionCallback {

    private static final Logger LOGGER = Logger.getLogger(PositionInfoAction.class.getName());

    public PositionInfoAction(ActionInvocation arguments) {
        super(arguments);
    }

    public abstract void handlePositionInfo(PositionInfo argument);

    @Override
    public final void execute(ActionInvocation args) {
        final Map map = Collections.unmodifiableMap(args.values);
        // Track's value is a CenterCallback whose value field holds the number; it is unwrapped
        // here and wrapped again below.
        final long track = ((CenterCallback) ((Argument) map.get("Track")).value).value;
        final String trackDuration = (String) ((Argument) map.get("TrackDuration")).value;
        final String trackMetaData = (String) ((Argument) map.get("TrackMetaData")).value;
        final String trackURI = (String) ((Argument) map.get("TrackURI")).value;
        final String relTime = (String) ((Argument) map.get("RelTime")).value;
        final String absTime = (String) ((Argument) map.get("AbsTime")).value;
        // Unboxing throws a NullPointerException if the count value is null.
        final int relCount = (Integer) ((Argument) map.get("RelCount")).value;
        final int absCount = (Integer) ((Argument) map.get("AbsCount")).value;
        final PositionInfo argument = new PositionInfo(0);
        // Defaults are set first and then overwritten, so the PositionInfo gets track,
        // trackDuration and relTime from the invocation.
        argument.track = new CenterCallback(0L);
        argument.trackDuration = "00:00:00";
        argument.relTime = "00:00:00";
        argument.track = new CenterCallback(track);
        argument.trackDuration = trackDuration;
        argument.relTime = relTime;
        handlePositionInfo(argument);
    }

}
