// Stand-in for com.ironsource.qm, an internal class of the ironSource ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: tasks.SwitchRunnable. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.ironsource;

public final class qm {
    private qm() {
    }

    public static void k2Q(qm instance) {
    }
}
