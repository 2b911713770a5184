/*
 * Holds a mutable counter and flag that start at 0 and false, exposed as public fields with no
 * synchronisation.
 */
package com.zalvavio.remote.app.data.entity;

public final class StateHolder
{
    public int count;
    public boolean enabled;
}
