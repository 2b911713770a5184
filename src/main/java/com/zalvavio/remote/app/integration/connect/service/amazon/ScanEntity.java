/*
 * Immutable pair of a direction string and a KeyAction, set in the constructor; with no getters,
 * only reflection reads them.
 */
package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

@Keep
public class ScanEntity {

    private final String direction;
    private final KeyAction keyAction;

    public ScanEntity(String direction, KeyAction keyAction) {
        this.direction = direction;
        this.keyAction = keyAction;
    }
}
