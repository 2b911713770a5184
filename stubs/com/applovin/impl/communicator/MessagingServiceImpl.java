// Stand-in for com.applovin.impl.communicator.MessagingServiceImpl of the AppLovin SDK (an ad SDK: not
// served, not rebuilt), with the entry the app's code calls by name (mo11): publishes a message. The
// stand-in keeps published messages where a test can read them.
package com.applovin.impl.communicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessagingServiceImpl {
    public static final List<CommunicatorMessageImpl> published = Collections.synchronizedList(new ArrayList<>());

    private MessagingServiceImpl() {
    }

    public static void mo11(CommunicatorMessageImpl message) {
        published.add(message);
    }
}
