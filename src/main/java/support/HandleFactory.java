package support;

import resource.ResourceHandle;

/** Makes the resource handle for a path or URL (ResourceHandle.DEFAULT is the default one). */
public interface HandleFactory {
    ResourceHandle create(String path);
}
