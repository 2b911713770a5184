package ndly;

import android.view.View;

import java.util.concurrent.ConcurrentHashMap;

import codec.XorBase64Decoder;
import app.home2.HomeActivity;

public final class ViewRegistry {
    public static final String TAG = XorBase64Decoder.decode("");
    public final HomeActivity host;
    public final ConcurrentHashMap<String, View> views;

    public ViewRegistry(HomeActivity host) {
        this.host = host;
        this.views = new ConcurrentHashMap<>();
    }
}
