package playback;

/**
 * Holds the result callback of a city list or city search request (its owner) for the net
 * callback that reads the server's answer (CitySearchCallback, CitySearchListener).
 */
public final class FolderHolder {
    public final Object owner;

    public FolderHolder(Object owner) {
        this.owner = owner;
    }
}
