package listeners;

/** Told when the launcher's app lists change, so that it shows them again. */
public interface LauncherListener {
    void refresh();
}
