/*
 * Status callback for ConnectStatusView that only keeps a LoadingActivity reference and overrides
 * no methods.
 */
package app.callbacks2;

import app.remote.views.ConnectStatusView;
import com.zalvavio.remote.app.screens2.LoadingActivity;

public final class PlaceholderCallback implements ConnectStatusView.StatusCallback {
    public final LoadingActivity activity;
    public PlaceholderCallback(LoadingActivity activity) { this.activity = activity; }
}
