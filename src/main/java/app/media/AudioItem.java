package app.media;

import didl.DidlObject;

/**
 * This class represents an audio item with class object.item.audioItem.
 */
public final class AudioItem extends MediaItem {
    public static final DidlObject.ClassInfo audioClass = new DidlObject.ClassInfo("object.item.audioItem");

    /**
     * The class comes from the caller, so audioClass is only applied if it is passed in.
     */
    public AudioItem(String id, String parentId, DidlObject.ClassInfo personId) {
        super(id, parentId, personId);
    }
}
