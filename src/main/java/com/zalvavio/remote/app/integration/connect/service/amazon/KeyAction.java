/*
 * Immutable wrapper for one keyActionType string; with no getter, only reflection can read it.
 */
package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

@Keep
public class KeyAction {

    private final String keyActionType;

    public KeyAction(String keyActionType) {
        this.keyActionType = keyActionType;
    }
}
