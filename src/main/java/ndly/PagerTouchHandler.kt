package ndly

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.folder.icon.AppLog
import app.folder.icon.ViewHitTester
import app.home2.HomeActivity
import app.strings2.Migrations as SwipeLockReason
import codec.XorBase64Decoder
import com.amazon.whisperlink.filetransfer.FmTP
import pull.PullHandler

/**
 * ViewPager2 页面触摸事件分发器
 *
 * 核心职责：
 * 1. 管理当前活跃页面和滚动视图
 * 2. 根据 Fragment 类型创建/销毁对应的处理器
 * 3. 手势进行中锁定父容器滑动，结束后解锁
 * 4. 页面切换或 Fragment 重建时自动重置状态
 *
 * @property host HomeActivity 宿主
 * @property logTag 调试日志标签
 */
abstract class PagerTouchHandler<H : PullHandler>(
    @JvmField val host: HomeActivity,
    val logTag: String
) {
    @JvmField var handler: H? = null
    @JvmField var activePage: Int = -1
    @JvmField var handlingGesture: Boolean = false
    var swipeLockActive: Boolean = false
    // 缓存 Fragment 列表（ACTION_DOWN 时获取，后续事件复用）
    var cachedFragments: List<Fragment>? = null

    // 当前页面 Fragment 的根视图
    var pageView: View? = null
    // 当前页面的可滚动视图（自动查找）
    @JvmField var scrollableView: View? = null

    // ================================================================
    //  抽象方法 - 由子类实现
    // ================================================================

    /**
     * 判断当前页面是否应创建处理器
     *
     * @param position 页面位置
     * @param fragments 当前页面的 Fragment 列表
     * @return true 表示应创建处理器
     */
    abstract fun shouldHandle(position: Int, fragments: List<Fragment>): Boolean

    /**
     * 创建处理器实例
     *
     * 仅当 shouldHandle返回 true 时调用
     *
     * @param position 页面位置
     * @param fragments 当前页面的 Fragment 列表
     * @return 处理器实例，返回 null表示不创建
     */
    abstract fun createHandler(position: Int, fragments: List<Fragment>): H?

    // ================================================================
    //  公开方法
    // ================================================================

    // pageView/scrollableView 所对应的页面位置
    var pendingPage = -1

    /**
     * 创建 Handler 时当前页面 Fragment 的类名；
     * 类名变化时销毁当前 Handler，由 shouldHandle/createHandler 重新判断是否需要新的 Handler
     */
    var lastFragmentType: String? = null

    /**
     * 分发触摸事件到处理器
     *
     * @param ev 原始触摸事件
     * @return true 表示事件已被消费
     */
    fun dispatchTouch(ev: MotionEvent): Boolean {
        val position = host.pagePager.currentItem

        // 没有活跃手势且有其他监听器活跃时，放弃处理
        if (!handlingGesture && ListenerRegistry.hasActiveListeners()) {
            releaseGesture()
            return false
        }

        // 没有活跃手势且 ViewPager2 非 IDLE 时，放弃处理
        if (!handlingGesture && host.pagePager.scrollState != ViewPager2.SCROLL_STATE_IDLE) {
            releaseGesture()
            return false
        }

        // ACTION_DOWN 时获取并缓存 Fragment 列表，后续事件复用
        val fragments = if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val fragmentList = host.getPageFragments()
            cachedFragments = fragmentList
            FmTP.hq(fragmentList.size, "ACTION_DOWN: 缓存 Fragment 列表，size=", logTag)
            fragmentList
        } else {
            cachedFragments ?: host.getPageFragments().also {
                FmTP.hq(it.size, "", logTag)
            }
        }

        val fragmentType = if (position >= 0 && position < fragments.size) {
            fragments[position].javaClass.simpleName
        } else null
        if (fragmentType == null) {
            // 只在有活跃页面或 Handler 时才重置
            if (activePage >= 0 || handler != null) {
                reset()
            }
            return false
        }

        val needsRecreate = position != activePage
        val fragmentTypeChanged = lastFragmentType != null && lastFragmentType != fragmentType

        // 每次 ACTION_DOWN 时重新查找可滚动视图，视图变化时强制重新创建 Handler
        val forceRecreate = if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            val newView = findScrollableView(fragments, position, ev.rawX, ev.rawY)
            val newHash = newView?.let { System.identityHashCode(it) }
            val changed = (scrollableViewHash != newHash)
            if (changed) {
                AppLog.debug(logTag, "Scrollable view changed at page $position: $scrollableViewHash -> $newHash, forcing handler recreation")
            }
            scrollableViewHash = newHash
            changed
        } else {
            false
        }

        if (!needsRecreate && !fragmentTypeChanged && !forceRecreate && handler != null) {
            // 页面和视图未变化且已有 Handler 时，只重新确认是否处理
            if (!shouldHandle(position, fragments)) {
                reset()
                return false
            }
        } else {
            releaseGesture()

            activePage = position
            pageView = null
            scrollableView = null
            pendingPage = -1

            if (fragmentTypeChanged && lastFragmentType != null) {
                AppLog.debug(logTag, "Fragment type changed at page $position: $lastFragmentType -> $fragmentType")
            }

            if (!shouldHandle(position, fragments)) {
                reset()
                return false
            }

            pageView = if (position >= 0 && position < fragments.size) {
                fragments[position].view
            } else null

            scrollableView = findScrollableView(fragments, position, ev.rawX, ev.rawY)
            pendingPage = position
            scrollableViewHash = scrollableView?.let { System.identityHashCode(it) }

            handler = createHandler(position, fragments)
            lastFragmentType = if (handler != null) fragmentType else null
            if (handler == null) return false
        }

        val h = handler ?: return false

        // ACTION_DOWN 时若视图尚未对应当前页面，重新获取页面视图和可滚动视图
        if (ev.actionMasked == MotionEvent.ACTION_DOWN && pendingPage != position) {
            pageView = if (position in fragments.indices) {
                fragments[position].view
            } else null
            scrollableView = findScrollableView(fragments, position, ev.rawX, ev.rawY)
            pendingPage = position
        }

        val targetView = scrollableView ?: pageView

        val consumed = try {
            h.handleTouch(ev, targetView)
        } catch (e: Exception) {
            AppLog.errorWithCause(logTag, XorBase64Decoder.decode2(""), e)
            if (handlingGesture) unlockSwipe()
            // 重置视图状态并清除缓存
            pageView = null
            scrollableView = null
            pendingPage = -1
            clearCachedFragments()
            return false
        }

        // 状态转换检测：避免重复设置
        val wasHandling = handlingGesture
        handlingGesture = h.canPull && h.pullDistance > 0

        // 进入手势期 → 锁定父容器滑动
        if (handlingGesture && !wasHandling && !swipeLockActive) {
            host.pageSettings.lock(SwipeLockReason.PULL)
            swipeLockActive = true
            AppLog.debug(logTag, XorBase64Decoder.decode2(""))
        }

        // 事件结束（UP 或 CANCEL）→ 解锁滑动并清理状态
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            unlockSwipe()
            pageView = null
            scrollableView = null
            pendingPage = -1
            clearCachedFragments()
            return consumed
        }

        return consumed
    }

    /** 重置所有状态 */
    open fun reset() {
        handler?.detach()
        handler = null
        activePage = -1
        lastFragmentType = null
        scrollableViewHash = null
        unlockSwipe()
        pageView = null
        scrollableView = null
        pendingPage = -1
        clearCachedFragments()
        handlingGesture = false
    }

    // ================================================================
    //  内部辅助
    // ================================================================

    /**
     * 在 rawX/rawY 处查找可滚动视图：
     * (1) 先在 Activity decorView 中查找；
     * (2) 再在 Fragment 视图中查找。
     */
    fun findScrollableView(fragments: List<Fragment>, position: Int, rawX: Float, rawY: Float): View? {
        if (position < 0 || position >= fragments.size) return null
        val fragment = fragments[position]
        val view = fragment.view ?: return null

        // 第一次尝试：Activity 窗口的 decorView
        val decorView = fragment.activity?.window?.decorView
        if (decorView != null) {
            val found = ViewHitTester.findScrollableAt(decorView, rawX, rawY)
            if (found != null) {
                AppLog.debug(logTag, "自动找到可滚动视图(Activity decorView): ${found.javaClass.simpleName}")
                return found
            }
        }

        // 第二次尝试：Fragment 视图
        val found = ViewHitTester.findScrollableAt(view, rawX, rawY)
        if (found != null) {
            AppLog.debug(logTag, "自动找到可滚动视图(Fragment): ${found.javaClass.simpleName}")
            return found
        }
        return null
    }


    /** 记录上一次 ACTION_DOWN 时的可滚动视图哈希，用于检测动态变更。 */
    var scrollableViewHash: Int? = null

    /** 清除缓存的 Fragment 列表 */
    fun clearCachedFragments() {
        if (cachedFragments != null) {
            AppLog.debug(logTag, XorBase64Decoder.decode2(""))
            cachedFragments = null
        }
    }

    /** 正在处理手势时结束手势并销毁 Handler；无论如何都解锁父容器滑动。 */
    fun releaseGesture() {
        if (handlingGesture) {
            handler?.finishPull()
            handler?.detach()
            handler = null
            handlingGesture = false
        }
        // 不论是否在 gesture 中，都确保父容器滑动被解锁
        unlockSwipe()
    }

    /** 取消手势：结束下拉并解锁滑动。区别于 reset()：不销毁 Handler，保留引用供后续复用。 */
    fun cancelGesture() {
        if (!handlingGesture) return

        handler?.finishPull()

        handlingGesture = false
        unlockSwipe()
    }

    /** 解锁父容器滑动；未锁定时不做任何操作。 */
    fun unlockSwipe() {
        if (swipeLockActive) {
            host.pageSettings.unlock(SwipeLockReason.PULL)
            swipeLockActive = false
            AppLog.debug(logTag, XorBase64Decoder.decode2(""))
        }
    }

}
