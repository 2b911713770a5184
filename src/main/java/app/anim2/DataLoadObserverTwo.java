/*
 * Receives a list result and passes it to the city search view's search-cities suspend block. That
 * block runs in a coroutine in the lifecycle owner's scope, on the main dispatcher, so it is
 * cancelled when the lifecycle is destroyed.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.CitySearchView;

import java.util.List;

public final class DataLoadObserverTwo implements callback.ResultCallback {
    public final androidx.lifecycle.LifecycleOwner owner;
    public final CitySearchView searchView;
    public final int requestId;

    public DataLoadObserverTwo(androidx.lifecycle.LifecycleOwner owner, CitySearchView searchView, int requestId) {
        this.owner = owner;
        this.searchView = searchView;
        this.requestId = requestId;
    }

    @Override
    public final void accept(Object obj) {
        // A non-List result throws ClassCastException here, while a null result reaches the
        // suspend block as null.
        List result = (List) obj;
        androidx.lifecycle.LifecycleOwner xc = this.owner;
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(xc);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The request id captured at construction travels with the list, so each launch delivers
        // the id its observer was created for, together with the view and the owner.
        kotlinx.coroutines.BuildersKt.launch(
                scope,
                kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new CitySearchView.SearchCitiesSuspend(this.searchView, xc, this.requestId, result, null));
    }
}
