/*
 * Turns a flag bitmask into ClientConfig arguments: bit 1 forces focus off, bit 2 clears the lock,
 * and bit 4 drops the state.
 */
package err;

import type.supertypes.ClientState;

import java.util.Set;

import xjp.PendingCallback;

import kotlin.collections.SetsKt;

public final class ClientFactory{

    public static ClientConfig create(PendingCallback impl, boolean hasStarted, ClientState state, int flags){
        final boolean hasFocus;
        if((flags & 1) != 0){
            hasFocus = false;
        }else{
            hasFocus = hasStarted;
        }

        // The client is locked unless bit 2 is set, so flags 5 give hasFocus false, isLocked true
        // and a null state set.
        boolean isLocked = (flags & 2) == 0;

        if((flags & 4) != 0){
            state = null;
        }

        final Set<ClientState> hs;
        if(state != null){
            hs = SetsKt.setOf(state);
        }else{
            hs = null;
        }

        return new ClientConfig(impl, isLocked, hasFocus, hs, 34);
    }
}
