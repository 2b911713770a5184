/*
 * Runs a callback once, after three distinct ids have been marked done. Repeated ids are ignored,
 * and synchronized serializes calls from several threads.
 */
package com.zalvavio.remote.app.ads;

import java.util.HashSet;

public final class CompletionCounter {

    public final HashSet seen = new HashSet();

    public int remaining = 3;

    public com.applovin.impl.XLNxov onComplete;
    public boolean fired = false;


    /**
     * onComplete must be set before the third distinct id arrives; for example, ids 1, 1, 2, 3
     * fire it on the call for 3.
     */
    public final synchronized void markDone(int id) {
        if (fired) return;
        if (seen.contains(Integer.valueOf(id))) return;

        seen.add(Integer.valueOf(id));
        remaining--;

        if (remaining == 0 && onComplete != null) {
            fired = true;
            onComplete.run();
        }
    }
}
