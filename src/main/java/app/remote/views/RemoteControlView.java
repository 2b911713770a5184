package app.remote.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;

import app.ui.adapter.WifiDeviceSelectBinder;

import java.util.function.Consumer;

/**
 * The saved-TV list that the remote pages (RemoteFragment, RemoteFragment2) show in place of the
 * remote: one row per TV (name and address); a tapped row's TV goes to the callback.
 */
public final class RemoteControlView extends FrameLayout {
    public final RecyclerView listView;
    @Nullable
    public WifiDeviceSelectBinder adapter;
    @Nullable
    public Consumer callback;

    public RemoteControlView(@NonNull Context context) {
        super(context);
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        addView(listView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Builds the list's adapter the first time the list is shown; later calls keep it. */
    public void refresh() {
        if (adapter != null) return;
        WifiDeviceSelectBinder binder = new WifiDeviceSelectBinder(R.layout.le);
        binder.itemClickListener = position -> {
            if (callback != null && position >= 0 && position < binder.items.size()) {
                callback.accept(binder.items.get(position));
            }
        };
        adapter = binder;
        listView.setAdapter(binder);
    }

    /** The launcher page's name for {@link #refresh()}. */
    public void prepare() {
        refresh();
    }

    public void setCallback(@NonNull Consumer consumer) {
        this.callback = consumer;
    }
}
