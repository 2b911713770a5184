/*
 * Wraps one AtomicBoolean, starting at the given value, for sharing a flag.
 */
package util.flags;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagHolder{

    public final AtomicBoolean flag;

    public FlagHolder(boolean defaultValue){
        this.flag = new AtomicBoolean(defaultValue);
    }

}
