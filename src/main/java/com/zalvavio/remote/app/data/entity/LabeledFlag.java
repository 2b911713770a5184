/*
 * Pairs a fixed label with a mutable on/off flag that starts as false.
 */
package com.zalvavio.remote.app.data.entity;

public final class LabeledFlag
{
    public boolean enabled;
    public final String label;

    public LabeledFlag(String label) {
        this.label = label;
    }
}
