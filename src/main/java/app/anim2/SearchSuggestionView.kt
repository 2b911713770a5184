/*
 * Shows search suggestions in a list, driven by a state flow of query strings. setSearchQuery
 * writes the query, and startRenderLoop trims it, debounces it for 500 ms, fetches suggestions on
 * the IO dispatcher with a 12 s timeout, and turns each step into an Idle, Loading, Success or
 * Error state that applyState draws. initViews must create the scope and query flow before the
 * loop can start. Detaching cancels the render job and clears results, and re-attaching starts a
 * fresh job.
 */
package app.anim2

import adapters.TitleAdapter
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.base.BindingFrameLayout
import com.zalvavio.remote.app.databinding.ViewSearchSuggestionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.weather.ErrorResumeCallback
import app.weather.ListResumeCallback
import app.weather.SuggestionCache

class SearchSuggestionView @JvmOverloads constructor(
    context: Context
) : BindingFrameLayout<ViewSearchSuggestionBinding>(context) {

    /**
     * Created in initViews and also set on the RecyclerView, so applyState's setList calls change
     * what the list shows.
     */
    @JvmField var adapter: TitleAdapter? = null
    private var scope: CoroutineScope? =null
    private var queryFlow: MutableStateFlow<String>?=null
    private var renderJob: Job? =null
    sealed class SearchState {
        data object Idle : SearchState()
        data class Loading(val query: String) : SearchState()
        data class Success(val query: String, val suggestions: List<String>) : SearchState()
        data class Error(val query: String) : SearchState()
    }

    override fun getLayoutId(): Int {
        return R.layout.view_search_suggestion
    }
    override fun initViews() {
        adapter = TitleAdapter(R.layout.item_search_suggestion)
        binding?.let {
            it.itemList.apply {
                layoutManager = LinearLayoutManager(context)
                // The qualified this is needed because inside apply, a plain adapter would resolve
                // to the RecyclerView's own adapter property.
                adapter = this@SearchSuggestionView.adapter
            }
        }
        // Create a coroutine scope for the lifecycle of the view. We use SupervisorJob so
        // that if one child fails, the others don't get cancelled.
        if (scope==null){
            // Main.immediate makes collection and applyState run on the main thread.
            scope=CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        }
        // Create the state flow that we will use to pipe search terms into.
        if (queryFlow==null){
            // Starting at "" means the first collected value is blank, so after the debounce the
            // view settles in Idle.
            queryFlow=MutableStateFlow("")
        }
        startRenderLoop()
    }
     fun startRenderLoop() {
        // --- The ASYNC Subscription Loop ---
        if (renderJob==null){
           // Until initViews has made the scope, this returns without starting anything.
           val currentScope = scope ?: return
           queryFlow?.let { query->
               val trimmedQueryFlow: Flow<String> = flow {
                   // Trimming comes after StateFlow's own duplicate check, so "cat" followed by
                   // "cat " both pass on and each can trigger a lookup.
                   query.collect { raw ->
                       emit(raw.trim())
                   }
               }
               // debounce keeps only a value that stays unchanged for 500 ms, and flatMapLatest
               // cancels the previous inner flow, including a running lookup, when a newer query
               // gets through.
               renderJob = trimmedQueryFlow.debounce(500)
                   .flatMapLatest { query ->
                       if (query.isBlank()) {
                           flow { emit(SearchState.Idle) }
                       } else {
                           flow {
                               emit(SearchState.Loading(query))
                               val results = withContext(Dispatchers.IO) {
                                   // Any exception from the lookup, a timeout past 12000 ms
                                   // included, reaches the catch below and becomes an Error for
                                   // that query.
                                   withTimeout(12000) {
                                       fetchSuggestions(query)
                                   }
                               }
                               emit(SearchState.Success(query, results))
                           }.catch {
                               emit(SearchState.Error(query))
                           }
                       }
                   }.onEach { state ->
                       if(isAttachedToWindow){
                           applyState(state)
                       }
                   }.launchIn(currentScope)
           }
        }
    }
    override fun initData() {
        adapter?.setOnItemClickListener(AdapterItemClickListener(this))
    }
    // Bridges the callback-based suggestion lookup into a suspending call.
    private suspend fun fetchSuggestions(searchTerms: String): List<String> {
        // The cache answers through one of two callbacks wrapped around the continuation;
        // cancelling the coroutine by a newer query, a timeout or a detach calls cancelPending.
        return suspendCancellableCoroutine { continuation ->
            SuggestionCache.fetch(searchTerms, ListResumeCallback(continuation),ErrorResumeCallback(continuation))
            continuation.invokeOnCancellation { SuggestionCache.cancelPending() }
        }
    }

    // Handle Re-attachment
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startRenderLoop()
    }
    // Stop the render loop once the view leaves the window.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Resets the query to "" and hides the spinner and message, so a later attach starts blank
        // and draws Idle.
        clearResults()
        renderJob?.cancel()
        renderJob=null
    }
    fun setSearchQuery(query: String){
        // StateFlow ignores a value equal to the current one, so repeating the same query starts
        // no new lookup.
        queryFlow?.value=query
    }
    fun clearResults(){
        SuggestionCache.cancelPending()
        queryFlow?.value=""
        setLoading(false)
        setEmptyVisible(false)
        adapter?.setList(emptyList())
    }

    /**
     * Each branch sets the spinner, the message and the list together, so every state fully
     * replaces what the last one drew. For example, Success with an empty list hides the spinner
     * and shows the message.
     */
    private fun applyState(state: SearchState) {
        when (state) {
            is SearchState.Idle -> {
                setLoading(false)
                setEmptyVisible(false)
                adapter?.setList(emptyList())
            }
            is SearchState.Loading -> {
                setEmptyVisible(false)
                adapter?.setList(emptyList())
                setLoading(true)
            }
            is SearchState.Success -> {
                setLoading(false)
                setEmptyVisible(state.suggestions.isEmpty())
                adapter?.setList(state.suggestions)
            }
            is SearchState.Error -> {
                setLoading(false)
                // Errors reuse the empty message view; no separate error text is shown.
                setEmptyVisible(true)
                adapter?.setList(emptyList())
            }
        }
    }
    /**
     * Does nothing while binding is null.
     */
    fun setEmptyVisible(visible: Boolean) {
        binding?.messageText?.let {
            it.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
    private fun setLoading(loading: Boolean) {
        binding?.loadingSpinner?.let {
            it.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }
}
