package net.valsarex;

/** What a UPnP configuration gives back when a device registry (SessionManager2) is attached to it (app.component.ComponentHost.attach). No caller reads a member. */
public interface LogTags {
}
