package app.tvlink;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvCallback;

import callback.ResultCallback;

public final class IgnoringCallback implements ResultCallback {
    @Override
    public final void accept(Object obj) {
        FireTvCallback fireTvCallback = (FireTvCallback) obj;
    }
}
