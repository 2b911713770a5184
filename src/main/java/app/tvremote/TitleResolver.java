package app.tvremote;

import com.zalvavio.remote.app.R;

import com.zalvavio.remote.app.base.Callback2;
import events.Listeners;

public final class TitleResolver implements Listeners.SelectListener {
    // Maps the values 1 to 3 to their title strings; any other value fails.
    public static int resolveTitle(int i) {
        if (i == 1) {
            return R.string.o1tsa5;
        }
        if (i != 2) {
            if (i == 3) {
                return R.string.z44;
            }
            throw null;
        }
        return R.string.tu;
    }

    @Override
    public void invoke(Object obj) {
        ((Callback2) obj).getClass();
    }
}
