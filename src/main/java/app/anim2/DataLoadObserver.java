package app.anim2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

import java.util.List;

/**
 * Receives a city list and passes it, with requestId, to a coroutine. The coroutine runs on the
 * main dispatcher in the lifecycle scope of owner.
 */
public final class DataLoadObserver implements callback.ResultCallback {
    public final androidx.lifecycle.XC owner;
    public final CitySearchView searchView;
    public final int requestId;

    public DataLoadObserver(androidx.lifecycle.XC owner, CitySearchView searchView, int requestId) {
        this.owner = owner;
        this.searchView = searchView;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object obj) {
        // This cast is unchecked; a result that is not a List throws ClassCastException here.
        List result = (List) obj;
        androidx.lifecycle.XC xc = this.owner;
        androidx.lifecycle.lwND scope = androidx.lifecycle.tWfuEJ.mo11(xc);
        app.coroutines.context.TaskDispatcher defaultDispatcher = app.coroutines.bridge.DispatcherDefaults.defaultDispatcher;
        app.coroutines.bridge.CoroutineLauncher.launch(
                scope,
                app.coroutines.dispatch.CoroutineDispatchers.main,
                new CitySearchView.LoadCitiesSuspend(this.searchView, xc, this.requestId, result, null),
                2);
    }
}
