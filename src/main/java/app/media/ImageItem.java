package app.media;

import didl.DidlObject;

/**
 * This class represents an image item with class object.item.imageItem.
 */
public final class ImageItem extends MediaItem {
    public static final DidlObject.ClassInfo imageClass = new DidlObject.ClassInfo("object.item.imageItem");

    /**
     * The class comes from the caller, so imageClass is only applied if it is passed in.
     */
    public ImageItem(String id, String parentId, DidlObject.ClassInfo personId) {
        super(id, parentId, personId);
    }
}
