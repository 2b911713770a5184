/*
 * Binds a mixed news feed in a RecyclerView, with one provider per ListItem subtype chosen by
 * isForViewType. News rows load a cover with Coil and open details on click. Ad rows configure a
 * shared native-ad container, and detach or recycle tears it down again. Footer, spacer and
 * load-more rows are small fixed views. NewsDiffCallback decides item identity and content for
 * list updates.
 */
package adapters

import android.view.View

import androidx.lifecycle.LifecycleOwner

import coil.load
import coil.size.Scale
import coil.size.ViewSizeResolver
import com.applovin.impl.AKG
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.databinding.Dx7q7Binding
import com.zalvavio.remote.app.databinding.N0qaBinding
import com.zalvavio.remote.app.databinding.To3qqxBinding
import com.zalvavio.remote.app.databinding.LabelBinding
import com.zalvavio.remote.app.databinding.CoverItemBinding
import com.zalvavio.remote.app.databinding.AdContainerBinding
import com.zalvavio.remote.app.integration.quickadapter.BaseDelegateMultiAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import app.adcache.AdCache
import app.adcache.AdRegistry
import app.icons.TaskRunner
import app.anim2.NewsDetailLauncher
import app.text.NewsDate
import quickdelegate.ItemDiffCallback
import quickdelegate.Migrations

class NewsListAdapter : BaseDelegateMultiAdapter<ListItem, BaseQuickViewHolder<*>>() {

    /**
     * Must be set before any ad is shown: while it is null, AdItemProvider.convert returns right
     * after making the container visible.
     */
    var lifecycleOwner: LifecycleOwner? = null

    val adCache = AdCache()

    val adRegistry = AdRegistry()

    /**
     * Holds keys of the form tag_positionKey. add returning true marks the first bind of a key,
     * which changes how the ad container is prepared.
     */
    val shownAdKeys = HashSet<String>()

    @JvmField var reporter: NewsDetailLauncher? = null

    @JvmField var dataSource: TaskRunner? = null

    @JvmField val diffCallback = NewsDiffCallback()

    /**
     * The six ListItem subtypes map one to one onto these six providers; DividerItem goes to
     * LoadMoreItemProvider.
     */
    init {
        addItemDelegate(TitleItemProvider(R.layout.uu8lo))
        addItemDelegate(NewsItemProvider())
        addItemDelegate(AdItemProvider())
        addItemDelegate(FooterItemProvider(R.layout.dx7q7))
        addItemDelegate(SpacerItemProvider(R.layout.to3qqx))
        addItemDelegate(LoadMoreItemProvider())
    }

    class TitleItemProvider(layoutId: Int) :
        Migrations<ListItem>(layoutId) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<LabelBinding>(view)

        override fun convert(
            holder: BaseQuickViewHolder<*>,
            data: ListItem
        ) = (holder.dataBinding as? LabelBinding)?.apply {
            // The cast relies on isForViewType routing only GroupTitleItem here. The trailing let
            // turns the nullable apply result into Unit, so a holder without LabelBinding binds
            // nothing.
            label.text = (data as ListItem.GroupTitleItem).title
        }.let { }

        override fun isForViewType(data: ListItem): Boolean = data is ListItem.GroupTitleItem
    }

    inner class NewsItemProvider :
        Migrations<ListItem>(R.layout.wh12m) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<CoverItemBinding>(view)

        override fun convert(
            holder: BaseQuickViewHolder<*>,
            data: ListItem
        ) = (holder.dataBinding as? CoverItemBinding)?.apply {
            val newsItem = data as ListItem.NewsItem

            val newsData = newsItem.data
            nameText.text = newsData.title ?: ""
            priceText.text = newsData.source_name ?: ""
            // Null fields become empty text, so a recycled row never keeps the previous item's
            // values.
            trackText.text = newsData.pub_date?.let { NewsDate.truncate(10, it) } ?: ""

            // img_url may hold several URLs separated by "||"; only the first is loaded
            val imgUrl = newsData.img_url?.let {
                val index = it.indexOf("||")
                // For "a.jpg||b.jpg", indexOf gives 5 and substring(0, 5) yields "a.jpg". A null
                // img_url stays null.
                if (index != -1) it.substring(0, index) else it
            }

            coverImage.load(imgUrl) {
                placeholder(R.drawable.gu0zpu)
                error(R.drawable.gu0zpu)
                crossfade(false)
                size(ViewSizeResolver(coverImage))
                scale(Scale.FILL)
            }

            // The listener is replaced on every bind, so a click targets the item shown now and
            // not one from a recycled row.
            root.setOnClickListener(NewsItemClickListener(this@NewsListAdapter, newsData))
        }.let { }

        override fun isForViewType(data: ListItem): Boolean = data is ListItem.NewsItem
    }

    inner class AdItemProvider :
        Migrations<ListItem>(R.layout.zd3) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<AdContainerBinding>(view)

        override fun isForViewType(data: ListItem): Boolean =
            data is ListItem.AdItem

        override fun convert(holder: BaseQuickViewHolder<*>, data: ListItem) {
            val adItem = data as ListItem.AdItem
            val binding = holder.dataBinding as? AdContainerBinding ?: return

            binding.content.visibility = View.VISIBLE

            val owner = lifecycleOwner ?: return
            // For tag "feed" and positionKey 4 the key is "feed_4". This is the same pair
            // NewsDiffCallback uses as an ad's identity.
            val adKey = "${adItem.tag}_${adItem.positionKey}"

            // add returns true only the first time the adapter sees this key, so later binds of
            // the same slot take the first branch below.
            val isNewlyTracked = shownAdKeys.add(adKey)

            // The cache and both reporters are set again on every bind, because a recycled
            // container may come from another row.
            binding.content.apply {
                setAdCache(this@NewsListAdapter.adCache)

                setImpressedReporter(KeyAddingFunction(this@NewsListAdapter))

                setDetachedReporter(RemoveKeyAction(this@NewsListAdapter))
            }

            val content = binding.content

            // A key seen before is simply set again. A first-seen key is set only when it differs
            // from the container's current key; otherwise the container is reset in place.
            if (!isNewlyTracked) {
                content.setAdKey(adKey)
            } else if (adKey != null) {
                if (adKey != content.currentAdKey) {
                    content.setAdKey(adKey)
                } else {
                    // Same key bound again: reset the container and report it as detached
                    content.requestId++
                    content.isLoading = false
                    content.timeoutTask?.let { content.removeCallbacks(it) }
                    content.timeoutTask = null
                    // Clearing shown lets the check after this block go on to tryShowAd. The steps
                    // before it match releaseHolderAd's teardown.
                    content.shown = false
                    content.unregisterVisibility()
                    // Any Throwable from pausing the old native ad is swallowed so binding can
                    // continue.
                    try {
                        content.currentAd?.nativeAd?.onPause()
                    } catch (_: Throwable) {
                    }
                    content.currentAd = null
                    content.resetView()
                    // Called with the key after the reset, when the container no longer holds an
                    // ad.
                    content.onAdDetached?.invoke(adKey)
                }
            }

            if (content.shown) return

            val currentOwner = content.lifecycleOwner
            // Only a container with no lifecycle owner, or with this same one, is bound to the
            // adapter's owner and asked to show an ad. A container tied to another owner is left
            // as is.
            if (currentOwner == null || currentOwner == owner) {
                content.lifecycleOwner = owner
                content.tryShowAd()
            }
        }
    }

    inner class LoadMoreItemProvider :
        Migrations<ListItem>(R.layout.n0qa) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<N0qaBinding>(view)

        override fun convert(
            holder: BaseQuickViewHolder<*>,
            data: ListItem
        ) = (holder.dataBinding as? N0qaBinding)?.apply {
            root.setOnClickListener(ActionClickListener(this@NewsListAdapter, 0))
        }.let { }

        override fun isForViewType(data: ListItem): Boolean = data is ListItem.DividerItem
    }

    class FooterItemProvider(layoutId: Int) :
        Migrations<ListItem>(layoutId) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<Dx7q7Binding>(view)

        override fun convert(
            holder: BaseQuickViewHolder<*>,
            data: ListItem
        ) = (holder.dataBinding as? Dx7q7Binding)?.apply {
            // The AKG runnable is queued with post, so it runs on the UI thread after this bind
            // returns rather than during it.
            progressBar.post(AKG(progressBar, 3))
        }.let { }

        override fun isForViewType(data: ListItem): Boolean = data is ListItem.FooterItem
    }

    class SpacerItemProvider(layoutId: Int) :
        Migrations<ListItem>(layoutId) {
        override fun createViewHolder(view: View) = BaseQuickViewHolder<To3qqxBinding>(view)

        override fun convert(
            holder: BaseQuickViewHolder<*>,
            data: ListItem
        ) = (holder.dataBinding as? To3qqxBinding)?.apply {
            loadingBar.post(AKG(loadingBar, 3))
        }.let { }

        override fun isForViewType(data: ListItem): Boolean = data is ListItem.PlaceholderItem
    }

    /**
     * Both detach and recycle release the ad, so one holder can be released twice. Nothing in the
     * release clears currentAdKey, so the second pass removes the same key again.
     */
    override fun onViewDetachedFromWindow(holder: BaseQuickViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        releaseHolderAd(holder)
    }

    override fun onViewRecycled(holder: BaseQuickViewHolder<*>) {
        super.onViewRecycled(holder)
        releaseHolderAd(holder)
    }

    fun releaseHolderAd(qh: BaseQuickViewHolder<*>) {
        // Only holders whose view type equals R.layout.zd3, the layout AdItemProvider is built
        // with, are released; every other row returns at once.
        if (qh.itemViewType != R.layout.zd3) return
        val binding = qh.dataBinding as? AdContainerBinding ?: return
        val nac = binding.content
        // Read before teardown and removed from adRegistry.keys at the end, while shownAdKeys
        // keeps it.
        val oldKey = nac.currentAdKey
        nac.unregisterVisibility()
        try {
            nac.currentAd?.nativeAd?.onPause()
        } catch (_: Throwable) {
        }
        // Bumping requestId and clearing isLoading and the timeout task matches the reset in
        // AdItemProvider.convert, but shown and currentAd are kept here.
        nac.requestId++
        nac.isLoading = false
        nac.timeoutTask?.let { nac.removeCallbacks(it) }
        nac.timeoutTask = null
        if (oldKey != null) adRegistry.keys.remove(oldKey)
    }

    class NewsDiffCallback : ItemDiffCallback<ListItem> {

        /**
         * Ads always compare as changed, so every diff rebinds them. News compares titles only, so
         * a new image or source under the same title is not redrawn.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            if (oldItem.javaClass != newItem.javaClass) return false
            return when (oldItem) {
                is ListItem.NewsItem -> oldItem.data.title == (newItem as ListItem.NewsItem).data.title
                is ListItem.AdItem -> false
                is ListItem.GroupTitleItem -> oldItem.title == (newItem as ListItem.GroupTitleItem).title
                ListItem.FooterItem, ListItem.PlaceholderItem, ListItem.DividerItem -> true
            }
        }

        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem): Boolean {
            // Items of different subclasses are never the same item. Title, footer, placeholder
            // and divider rows of the same class always match.
            if (oldItem.javaClass != newItem.javaClass) return false
            return when (oldItem) {
                is ListItem.NewsItem -> {
                    val newNews = (newItem as ListItem.NewsItem).data
                    val oldNews = oldItem.data
                    // Prefer the link as identity; fall back to the title when either link is missing
                    if (!oldNews.link.isNullOrEmpty() && !newNews.link.isNullOrEmpty()) {
                        oldNews.link == newNews.link && oldNews.tag == newNews.tag
                    } else {
                        oldNews.title == newNews.title && oldNews.tag == newNews.tag
                    }
                }
                is ListItem.AdItem -> {
                    val newAd = newItem as ListItem.AdItem
                    oldItem.tag == newAd.tag && oldItem.positionKey == newAd.positionKey
                }
                is ListItem.GroupTitleItem, ListItem.FooterItem, ListItem.PlaceholderItem, ListItem.DividerItem -> true
            }
        }
    }

}
