package app.tvlink;

import com.zalvavio.remote.app.integration.connect.service.amazon.AmazonConstants;
import com.zalvavio.remote.app.ads.ConnectResultConsumer;

import java.util.HashMap;
import java.util.function.BiConsumer;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import callback.ResultCallback;
import app.constants.Constants;
import com.zalvavio.remote.app.ads.PreferenceStore;

public final class StoredHostFetcher implements ResultCallback {
    public final FireTvHttpConnector connector;
    public StoredHostFetcher(FireTvHttpConnector connector) { this.connector = connector; }
    @Override
    public final void accept(Object obj) {
        boolean success = (Boolean) obj;
        if (!success) return;
        FireTvHttpConnector connector = this.connector;
        String ip = connector.device.host;
        PreferenceStore holder = PreferenceStore.getInstance();
        String key = android.support.v4.media.COPb.hq(new StringBuilder(), Constants.STRING_KEY_58, ip);
        connector.authToken =
                holder.prefs.getString(key, "");

        ConnectResultConsumer callback = new ConnectResultConsumer(connector, 1);
        FireTvHttpConnector connector2 = this.connector;
        HashMap headers = new HashMap();
        String str = connector2.authToken;
        headers.put(AmazonConstants.tokenHeader, str);
        FireTvHttpConnector connector3 = this.connector;
        String url = connector3.buildUrl(8080, AmazonConstants.urlPrefix, AmazonConstants.statusPath);

        ForwardingCallback call1 = new ForwardingCallback(callback, 0);
        TvStatusHttpCallback call = new TvStatusHttpCallback(call1);

        try {
            Request.Builder builder = new Request.Builder();
            Request.Builder builder2 = builder.url(url);
            String headerName = AmazonConstants.headerName;
            String headerValue = AmazonConstants.headerValue;
            builder2.addHeader(headerName, headerValue);
            boolean empty = headers.isEmpty();
            if (!empty) {
                headers.forEach((BiConsumer<String, String>) builder::addHeader);
            }
            builder.get();

            Request request = builder.build();
            OkHttpClient client = connector3.httpClient;
            okhttp3.Call call2 = client.newCall(request);
            call2.enqueue(call);
        }
        catch (Exception e) {}
    }
}
