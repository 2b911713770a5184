/*
 * Shows a city picker with a nearby-city list and a keyword search list, each filled by a POST run
 * through a cached request on the IO dispatcher. The view starts GONE, and both loaders return
 * early until setLifecycleOwner has supplied an owner. Each load tags its reply with a counter
 * value, cityRequestId or searchRequestId. The helper steps hand the reply to applyCityResult or
 * applySearchResult, which drop it unless the tag still matches, so only the newest request of
 * each kind updates the lists. The leading icon and the back and subtitle controls report through
 * the two listener fields.
 */
package com.zalvavio.remote.app.appsearch

import adapters.CityNameAdapter
import adapters.CityNameSimpleAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import playback.FolderHolder
import com.zalvavio.remote.app.http.CitySearchListener
import com.zalvavio.remote.app.http.FileJsonAdapter as Signer
import app.anim2.CallbackDispatcher
import app.anim2.DataLoadObserver
import app.anim2.DataLoadObserverTwo
import app.anim2.EditorActionListener
import app.anim2.LoadingDialogDismissTask
import app.anim2.SearchTextWatcher
import app.icons.ItemClickHandler
import com.ironsource.B9PfCP
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.ToastHelper
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.databinding.ViewCitySearchBinding
import com.zalvavio.remote.app.http.ApiEndpoints
import com.zalvavio.remote.app.http.CitySearchCallback as CityListResponseCallback
import com.zalvavio.remote.app.http.CitySearchListener as CitySearchResponseCallback
import com.zalvavio.remote.app.http.FileJsonAdapter
import com.zalvavio.remote.app.integration.http.HttpClient
import com.zalvavio.remote.app.integration.http.PlainPostRequest
import com.zalvavio.remote.app.ui.dialog.LoadingDialog
import listeners.PageHolder
import codec.XorBase64Decoder
import net.dralafen.ResponseCache
import net.dralafen.CacheManager
import net.dralafen.CacheRequest
import net.dralafen.FailureNotifier
import cache.CachePolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.HashMap

class CitySearchView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    companion object {
        /**
         * Starting value for both request counters. Every request pre-increments its counter, so
         * the first request after construction carries 1.
         */
        const val INITIAL_TOKEN = 0
    }

    /**
     * Inflating with attachToRoot true adds the layout's views directly as children of this
     * ConstraintLayout.
     */
    internal val binding = ViewCitySearchBinding.inflate(LayoutInflater.from(context), this, true)

    internal val searchAdapter = CityNameSimpleAdapter(R.layout.item_city)
    @JvmField val nearbyAdapter = CityNameAdapter(R.layout.item_city)

    private var lifecycleOwner: LifecycleOwner? = null

    /**
     * Bumped by every searchCities call that passes its checks, and by reset. A search reply is
     * applied only while its captured id still equals this value.
     */
    private var searchRequestId = INITIAL_TOKEN
    /**
     * Bumped by every loadCities call that has an owner, and by reset. It gates applyCityResult
     * the same way.
     */
    private var cityRequestId = INITIAL_TOKEN

    /**
     * Called with LocationEntity.ROOT when the leading icon is tapped. It can also be set through
     * setOnCitySelectedListener.
     */
    @JvmField var onCitySelectedListener: ((LocationEntity) -> Unit)? = null
    @JvmField var onCloseListener: (() -> Unit)? = null

    init {
        binding.resultList.layoutManager = LinearLayoutManager(binding.resultList.context)
        binding.resultList.adapter = searchAdapter
        // Turning off change animations makes setList updates redraw changed rows in place instead
        // of cross-fading them.
        binding.resultList.itemAnimator.let { if (it is SimpleItemAnimator) it.supportsChangeAnimations = false  }

        binding.suggestionList.layoutManager = LinearLayoutManager(binding.suggestionList.context)
        binding.suggestionList.adapter = nearbyAdapter
        binding.suggestionList.itemAnimator.let { if (it is SimpleItemAnimator) it.supportsChangeAnimations = false  }

        binding.leadingIcon.setOnClickListener {
            findCurrentLocation()
        }

        binding.backIcon.setOnClickListener {
            closeSearch()
        }

        binding.subtitleText.setOnClickListener {
            closeSearch()
        }

        binding.searchInput.setOnEditorActionListener(EditorActionListener(this))

        binding.searchInput.addTextChangedListener(SearchTextWatcher(this))

        val tp = CallbackDispatcher(this, 1)
        searchAdapter.setOnItemClickListener(PageHolder(searchAdapter,tp))

        val cfw1 = ItemClickHandler(this, 1)
        nearbyAdapter.setOnItemClickListener(PageHolder(nearbyAdapter,cfw1))

        // The view starts hidden. Both result handlers ignore replies while the view is not
        // VISIBLE, so a caller must show it before any results appear.
        visibility = GONE
    }

    /**
     * Hides contentGroup, the block that applyCityResult shows when the nearby list comes back
     * null or empty.
     */
    fun hideNoResults() {
        binding.contentGroup.visibility = GONE
    }

    fun clearSearchFocus() {
        binding.searchInput.apply {
            clearFocus()

            // The posted task is queued on the input's message queue, so it runs after clearFocus
            // has returned.
            post(B9PfCP(this, 3))
        }
    }

    fun loadCities() {
        // Without a lifecycle owner nothing is scheduled and the UI is left untouched.
        val owner = lifecycleOwner ?: return
        // Example: two quick calls give ids 1 and 2. If reply 1 arrives after the second call,
        // applyCityResult sees 1 != 2 and drops it.
        val id = ++cityRequestId

        // The loading bar stays up until a reply carrying the current id reaches applyCityResult.
        binding.loadingBar.visibility = VISIBLE
        binding.suggestionList.visibility = GONE

        hideNoResults()

        owner.lifecycleScope.launch(Dispatchers.IO) {
            // The observer captures the owner, this view and id, so the reply can later be matched
            // against cityRequestId.
            val getCallback = FolderHolder(DataLoadObserverTwo(owner, this@CitySearchView, id), )

            // 1. 创建 Map 并添加参数
                   val params = HashMap<String, String>()
            params[XorBase64Decoder.decode3("")] = XorBase64Decoder.decode3("")
                  params[XorBase64Decoder.decode3("")] = XorBase64Decoder.decode3("")
                 params[XorBase64Decoder.decode3("")] = XorBase64Decoder.decode3("")

                  // 2. 构建 CacheRequest
                     val cacheRequest = CacheRequest.Builder()
                   .key(ApiEndpoints.endpointThird)
                   .maxAge(86400000L)
                   .policy(CachePolicy.CACHE_OR_NETWORK)
                   .validator(Signer())
                .build()

            // 3. 创建 FailureNotifier 包装回调
            val failureNotifier = FailureNotifier(CityListResponseCallback(getCallback))

            // 4. 获取 Context 并创建 CacheManager、CacheLoader 和 PlainPostRequest，然后调用
            val context = HttpClient.context
                   ?: throw IllegalStateException(XorBase64Decoder.decode3(""))

                   // A null HttpClient.context throws IllegalStateException inside the coroutine,
                   // before any request is sent.
                   val cacheManager = CacheManager(ResponseCache.getInstance(context))
              // The cache key is endpointThird alone, so every nearby-city load shares one entry,
              // with a max age of 86400000 ms (24 hours).
              cacheManager.load(
                   cacheRequest,
                     failureNotifier, // 包装后的回调
                      PlainPostRequest(params, ApiEndpoints.endpointThird)
            )
        }
    }

    fun searchCities() {
        val keyword = binding.searchInput.text?.toString()
        // Null text and blank text, such as spaces only, both end in the empty-keyword toast
        // without sending a request.
        if (keyword == null || keyword.isBlank()) {
            ToastHelper.showToastRes(R.string.search_keyword_empty, true)
            return
        }

        // The keyword check runs before the owner check, so an empty keyword is reported even when
        // no owner is set.
        val owner = lifecycleOwner ?: return
        val id = ++searchRequestId

        // Switches from the nearby list to the result pane before the reply arrives, and hides any
        // earlier empty-state message.
        binding.suggestionList.visibility = GONE
        binding.resultContainer.visibility = VISIBLE
        binding.resultList.visibility = VISIBLE
        binding.emptyStateGroup.visibility = GONE

        clearSearchFocus()

        // The dialog is dismissed by applySearchResult or reset. A reply with a stale id returns
        // before the dismiss, leaving that to the newer request.
        LoadingDialog.showLoading(LoadingDialogDismissTask())

        owner.lifecycleScope.launch(Dispatchers.IO) {
            val getCallback = FolderHolder(DataLoadObserver(owner, this@CitySearchView, id),)
            val params = HashMap<String, String>()
            // The keyword is sent exactly as typed, without trimming.
            params[XorBase64Decoder.decode3("")] = keyword
            params[XorBase64Decoder.decode3("")] = XorBase64Decoder.decode3("")
            params[XorBase64Decoder.decode3("")] = XorBase64Decoder.decode3("")

            // 2. 构建 CacheRequest
            val cacheRequest = CacheRequest.Builder()
                .key("${ApiEndpoints.endpointSecond}$keyword")
                .maxAge(86400000L)
                .policy(CachePolicy.CACHE_OR_NETWORK)
                .validator(FileJsonAdapter())
                .build()

            // 3. 创建 FailureNotifier 包装回调
            val failureNotifier = FailureNotifier(CitySearchResponseCallback(getCallback))

            // 4. 获取 Context、创建 CacheManager、CacheLoader 和 PlainPostRequest，然后调用
            val context = HttpClient.context
                ?: throw IllegalStateException(XorBase64Decoder.decode3(""))

            // The cache key is endpointSecond plus the raw keyword, so inputs that differ only in
            // case or surrounding spaces get separate 24-hour entries.
            val cacheManager = CacheManager(ResponseCache.getInstance(context))
            cacheManager.load(
                cacheRequest,
                failureNotifier, // 包装后的回调
                PlainPostRequest(params, ApiEndpoints.endpointSecond)
            )

        }
    }

    internal fun applyCityResult(
        owner: LifecycleOwner,
        id: Int,
        cities: List<LocationEntity>?
    ) {
        // A stale reply is dropped before any view is touched.
        if (id != cityRequestId) return

        // The bar is hidden before the attachment and lifecycle checks, so it does not stay
        // visible when the result itself is then discarded.
        binding.loadingBar.visibility = GONE
        if (!isAttachedToWindow || visibility != VISIBLE) return
        // A reply that arrives while the owner is below STARTED is discarded rather than kept for
        // later.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        // A null or empty list shows contentGroup instead. The nearby list then stays GONE, as
        // loadCities left it.
        if (!cities.isNullOrEmpty()) {
            binding.suggestionList.visibility = VISIBLE
            nearbyAdapter.setList(cities)
        } else {
            binding.contentGroup.visibility = VISIBLE
        }
    }

    internal fun applySearchResult(
        owner: LifecycleOwner,
        id: Int,
        cities: List<LocationEntity>?
    ) {
        if (id != searchRequestId) return

        LoadingDialog.dismissCurrent()
        // The dialog is already dismissed at this point, so a reply discarded by these checks
        // still clears the loading state.
        if (!isAttachedToWindow || visibility != VISIBLE) return
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return

        if (!cities.isNullOrEmpty()) {
            binding.resultList.visibility = VISIBLE
            binding.emptyStateGroup.visibility = GONE

            searchAdapter.setList(cities)
        } else {
            binding.resultList.visibility = GONE
            binding.emptyStateGroup.visibility = VISIBLE

            val connectivityManager = context.getSystemService("")
                    as ConnectivityManager?
            val activeNetwork = connectivityManager?.activeNetwork
            // If there is no manager, no active network or no capabilities, hasInternet stays
            // false.
            val capabilities = activeNetwork?.let { connectivityManager?.getNetworkCapabilities(it) }
            // Both INTERNET and VALIDATED are required. A connected network that is not yet
            // validated therefore shows the no-network text.
            val hasInternet = capabilities?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                        hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            } ?: false


            if (hasInternet) {
                binding.emptyText.setText(R.string.search_no_results)
                binding.closeIcon.setImageResource(R.drawable.ic_search_no_results)
            } else {
                binding.emptyText.setText(R.string.search_no_network)
                binding.closeIcon.setImageResource(R.drawable.ic_no_network)
            }
        }
    }

    private fun findCurrentLocation() {
        // Tapping the leading icon reports LocationEntity.ROOT instead of a chosen city.
        onCitySelectedListener?.invoke(LocationEntity.ROOT)
    }

    private fun closeSearch() {
        onCloseListener?.invoke()
    }

    fun reset() {
        // Bumping both counters orphans every reply still in flight. For example, with search id 3
        // pending, reset makes the counter 4, so reply 3 is ignored.
        cityRequestId++
        searchRequestId++

        visibility = GONE
        clearSearchFocus()

        binding.emptyStateGroup.visibility = GONE

        hideNoResults()

        LoadingDialog.dismissCurrent()
    }

    /**
     * This must be called before loadCities or searchCities will do anything. The owner's
     * lifecycleScope runs their requests, and its state gates the results.
     */
    fun setLifecycleOwner(owner: LifecycleOwner) {
        lifecycleOwner = owner
    }

    fun setOnCitySelectedListener(listener: (LocationEntity) -> Unit) {
        onCitySelectedListener = listener
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onCloseListener = listener
    }

    /** DataLoadObserver's step, run in the owner's scope: searchCities' result list (its request id). */
    class LoadCitiesSuspend(
        private val view: CitySearchView,
        private val owner: LifecycleOwner,
        private val id: Int,
        private val result: List<*>?,
        completion: kotlin.coroutines.Continuation<*>?
    ) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // The cast checks only that result is a List or null. The element types are not
            // checked at runtime.
            view.applySearchResult(owner, id, result as List<LocationEntity>?)
            return Unit
        }
    }

    /** DataLoadObserverTwo's step, run in the owner's scope: loadCities' result list (its request id). */
    class SearchCitiesSuspend(
        private val view: CitySearchView,
        private val owner: LifecycleOwner,
        private val id: Int,
        private val result: List<*>?,
        completion: kotlin.coroutines.Continuation<*>?
    ) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<*>) -> Any? {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<*>): Any? {
            // As in the step above, only the List itself is checked. The id is compared inside
            // applyCityResult.
            view.applyCityResult(owner, id, result as List<LocationEntity>?)
            return Unit
        }
    }

}
