package ndly;

public final class DockHolder {

    public final FolderUpdater host;

    public DockHolder(FolderUpdater host) {
        this.host = host;
    }
}
