/*
 * Pairs a fixed Language value with a selected flag that can change later.
 */
package com.zalvavio.remote.app.data.entity;

import app.tvremote.Language;

public final class OptionSelection {
    public final Language value;
    public boolean selected;

    public OptionSelection(Language value, boolean selected) {
        this.value = value;
        this.selected = selected;
    }
}
