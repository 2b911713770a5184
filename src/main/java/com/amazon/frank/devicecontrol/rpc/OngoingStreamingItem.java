package com.amazon.frank.devicecontrol.rpc;

/**
 * One entry of GetOngoingStreamingSessionsResult's item list. The result only creates items and
 * copies them (its deep-copy constructor); nothing in the app reads a field of one, so an item
 * holds none, and two items are equal.
 */
public class OngoingStreamingItem {
    public OngoingStreamingItem() {
    }

    /** Deep copy, as the result's copy constructor makes one for each item. */
    public OngoingStreamingItem(OngoingStreamingItem other) {
        this();
    }

    public boolean equals(Object other) {
        return other instanceof OngoingStreamingItem;
    }

    public int hashCode() {
        return OngoingStreamingItem.class.hashCode();
    }
}
