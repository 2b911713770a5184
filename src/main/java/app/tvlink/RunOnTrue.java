package app.tvlink;

import callback.ResultCallback;

public final class RunOnTrue implements ResultCallback {
    public final com.applovin.impl.mediation.yo action;
    public RunOnTrue(com.applovin.impl.mediation.yo action) { this.action = action; }
    @Override
    public final void accept(Object obj) {
        if ((Boolean) obj) action.run();
    }
}
