/*
 * Holds a fixed text and a selected flag that callers toggle in place.
 */
package com.zalvavio.remote.app.data.entity;

public final class TextChoice {
    public final String text;
    public boolean selected;

    public TextChoice(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
