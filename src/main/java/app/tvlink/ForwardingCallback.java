/*
 * One callback type whose behaviour is chosen by kind. Kind 0 forwards the value, cast to
 * FireTvStatus, to a ConnectResultConsumer. Any other kind treats the target as a
 * GuidePage3Fragment and calls markDone(1) on its state controller.
 */
package app.tvlink;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvStatus;
import com.zalvavio.remote.app.ads.ConnectResultConsumer;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

import callback.ResultCallback;

public final class ForwardingCallback implements ResultCallback {

    public final int kind;
    public final Object target;

    public ForwardingCallback(Object state, int kind) {
        // The target must have the type that kind expects, or the cast in accept throws
        // ClassCastException.
        this.kind = kind;
        this.target = state;
    }

    @Override
    public void accept(Object o) {
        switch (this.kind) {
            case 0: {
                ConnectResultConsumer consumer = (ConnectResultConsumer) this.target;
                consumer.accept((FireTvStatus) o);
                break;
            }
            default: {
                GuidePage3Fragment fragment = (GuidePage3Fragment) this.target;
                Boolean value = (Boolean) o;
                fragment.stateController.markDone(1);
                break;
            }
        }
    }
}
