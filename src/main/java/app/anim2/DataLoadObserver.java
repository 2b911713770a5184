/*
 * Receives a list result and passes it to the city search view inside a coroutine. The coroutine
 * is launched in the lifecycle owner's scope on the main dispatcher, so it is cancelled when that
 * lifecycle is destroyed.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

import java.util.List;

public final class DataLoadObserver implements callback.ResultCallback {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final CitySearchView searchView;
    public final int requestId;

    public DataLoadObserver(androidx.lifecycle.LifecycleOwner owner, CitySearchView searchView, int requestId) {
        this.owner = owner;
        this.searchView = searchView;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object obj) {
        // The incoming object must be a List, and any other type throws ClassCastException. A null
        // passes the cast and reaches the suspend block as null.
        List result = (List) obj;
        androidx.lifecycle.LifecycleOwner xc = this.owner;
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(xc);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Launching on Main with the default start schedules the block at once and lets it touch
        // views. The block receives the view, the owner, the request id and the list, in that
        // order.
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CitySearchView.LoadCitiesSuspend(this.searchView, xc, this.requestId, result, null));
    }
}
