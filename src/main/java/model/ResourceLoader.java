package model;

import resource.ResourceHandle;

/**
 * Finds the resource a request path names for the web server (Migrations serves it). The default
 * takes the path as a URL or a local path; subclasses choose their own.
 */
public class ResourceLoader {

    /** The resource for the path, or null when there is none. */
    public ResourceHandle openResource(String path) {
        return ResourceHandle.DEFAULT.create(path);
    }
}
