/*
 * Pairs a URI string with a file path in one mutable holder; the constructor sets both, and the
 * getters and setters read or replace either one on its own.
 */
package com.zalvavio.remote.app.data.entity;

import androidx.annotation.Keep;

@Keep
public class CacheFileInfo {
    public CacheFileInfo(String uriString, String filePath) {
        this.uriString = uriString;
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUriString() {
        return uriString;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setUriString(String uriString) {
        this.uriString = uriString;
    }

    /**
     * Package-private, so other code in this package can read or write it directly without going
     * through the setters.
     */
    String uriString;
    String filePath;
}
