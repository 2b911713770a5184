/*
 * Base media item: stores both ids, leaves restricted false, uses the third argument as
 * objectClass and starts an empty property list.
 */
package app.media;

import didl.DidlObject;

import java.util.ArrayList;

public class MediaItem extends DidlObject {

    public MediaItem(String id, String parentId, DidlObject.ClassInfo personId) {
        super(0);
        restricted = true;
        properties = new ArrayList<>();
        this.id = id;
        this.parentId = parentId;
        restricted = false;
        objectClass = personId;
        properties = new ArrayList<>();
    }
}
