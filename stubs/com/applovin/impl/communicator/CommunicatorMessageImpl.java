// Stand-in for com.applovin.impl.communicator.CommunicatorMessageImpl of the AppLovin SDK (an ad SDK:
// not served, not rebuilt): a message on the SDK's internal bus.
package com.applovin.impl.communicator;

import android.os.Bundle;

public class CommunicatorMessageImpl {
    public final String topic;
    public final Bundle data;

    public CommunicatorMessageImpl(String topic, Bundle data) {
        this.topic = topic;
        this.data = data;
    }
}
