/*
 * Builds a video item of the fixed video class and appends the given resource properties, in
 * order, to its empty list; passing none leaves it empty.
 */
package app.media;

import didl.DidlObject;
import didl.Property;

import java.util.Arrays;

/**
 * This class represents a video item with class object.item.videoItem.
 */
public final class VideoItem extends MediaItem {
    public static final DidlObject.ClassInfo videoClass = new DidlObject.ClassInfo("object.item.videoItem");

    public VideoItem(String id, String parentId, Property... resources) {
        super(id, parentId, videoClass);

        properties.addAll(Arrays.asList(resources));
    }
}
