package tvremote;

/** A screen opened from the drawer page's menu (ItemActionHandler). */
public enum Screen {
    HOME
}
