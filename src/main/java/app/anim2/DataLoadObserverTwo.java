package app.anim2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

import java.util.List;

/**
 * Same flow as DataLoadObserver, but the list goes to SearchCitiesSuspend. It runs on the main
 * dispatcher in the lifecycle scope of owner.
 */
public final class DataLoadObserverTwo implements callback.ResultCallback {
    public final androidx.lifecycle.XC owner;
    public final CitySearchView searchView;
    public final int requestId;

    public DataLoadObserverTwo(androidx.lifecycle.XC owner, CitySearchView searchView, int requestId) {
        this.owner = owner;
        this.searchView = searchView;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object obj) {
        // A result that is not a List throws ClassCastException here.
        List result = (List) obj;
        androidx.lifecycle.XC xc = this.owner;
        androidx.lifecycle.lwND scope = androidx.lifecycle.tWfuEJ.mo11(xc);
        app.coroutines.context.TaskDispatcher defaultDispatcher = app.coroutines.bridge.DispatcherDefaults.defaultDispatcher;
        app.coroutines.bridge.CoroutineLauncher.launch(
                scope,
                app.coroutines.dispatch.CoroutineDispatchers.main,
                new CitySearchView.SearchCitiesSuspend(this.searchView, xc, this.requestId, result, null),
                2);
    }
}
