package tvremote;

/**
 * The pages of the main tabs, in pager order: the remote, casting, the saved TVs and the settings
 * (the notification's REMOTE/CHANNELS open page 0, CAST page 1, DEVICES page 2).
 */
public enum TabPage {
    REMOTE,
    CAST,
    DEVICES,
    SETTINGS
}
