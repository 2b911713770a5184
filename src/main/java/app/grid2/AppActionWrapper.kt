/*
 * Adapts an AppPageAdapter into a three-argument function: each invocation passes the app,
 * position and view straight to the adapter's pageSource.
 */
package app.grid2

import android.view.View

import app.home.AppInfo2

import kotlin.jvm.functions.Function3

/**
 * 创建一个适配器来处理应用点击事件
 */
class AppActionWrapper(
    private val adapter: AppPageAdapter
): Function3<AppInfo2, Int, View, Unit> {

    override fun invoke(
        app: AppInfo2,
        position: Int,
        view: View
    ) {
        // 使用invoke方法调用pageSource
        adapter.pageSource.invoke(app, position,view)
    }
}
