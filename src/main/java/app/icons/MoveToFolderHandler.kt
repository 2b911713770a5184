/*
 * Handles a hover over one slot of one page during a drag. It resets every page, checks the page
 * index and slot, and records page, slot and direction on the drag state. An empty slot is simply
 * highlighted. An app or folder with a direction triggers a preview: applyAndCollectChanges moves
 * the dragged item across pages, items along a computed path shift into a free slot, and SpanCache
 * is told which positions changed on each page. Every other case only refreshes highlights.
 */
package app.icons

import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.grid.AppGridFragment
import app.strings2.Direction
import app.selection.SpanCache
import kotlin.jvm.functions.Function3

/**
 * 拖拽悬停到某页某位置时的处理器。
 * 记录悬停位置并高亮，必要时预览挤开后的图标排列。
 */
class MoveToFolderHandler(private val owner: AppFolderDragController) :
    Function3<Int, Int, Direction, Unit> {

    override fun invoke(lineIndex: Int, posInLine: Int, dir: Direction) {
        val ctx = owner.pagerHost
        val ds = owner.getDragState()

        // 防重复：高亮点位没变就跳过
        if (ds.focusColumn != -1 && ds.mode != -1 &&
            ds.focusColumn == lineIndex && ds.mode == posInLine) return

        // Pages are reset before the bounds checks, so even an invalid page or slot clears earlier
        // previews and highlights.
        owner.resetAllPages()

        if (lineIndex < 0 || lineIndex >= ctx.getPageAppItems().size) return
        val fragment = ctx.getPageAppItems()[lineIndex] as AppGridFragment
        if (posInLine !in fragment.items.indices) return

        val state = owner.getDragState()
        state.selectedRow = lineIndex
        state.selectedColumn = posInLine
        state.direction = dir

        val target = fragment.items[posInLine]
        when {
            target is EmptyItem -> {
                owner.refreshHighlights()
                owner.setHighlightedIndex(lineIndex, posInLine)
            }
            target is AppInfo2 || target is Folder -> {
                if (dir != Direction.NONE) {
                    val ai = lineIndex
                    val ap = posInLine
                    val targetFragment = ctx.getPageAppItems()[ai] as AppGridFragment
                    val allChangedPages = mutableSetOf<Int>()

                    // 预览：跨页移动拖拽项（从原位置到终点位置）
                    val movedPages = owner.getDragState().applyAndCollectChanges(
                        ctx.getPageAppItems(), FragmentDetacher(owner))
                    // Only the target page's changes are merged here; the other pages are notified
                    // in the loop below.
                    movedPages[ai]?.let { allChangedPages.addAll(it) }

                    // 级联移位
                    val itemsList = targetFragment.items
                    val method = owner.hoverController.value
                    val changedSet = mutableSetOf<Int>()
                    val path = method.computePath(targetFragment, ap, dir)
                    // The shift happens only when the path ends on an empty slot. With ap 4 and
                    // path [4,5,6] where 6 is empty, 5 is copied into 6 and 4 into 5, then slot 4
                    // is emptied, marking {6,5,4} as changed.
                    if (path.isNotEmpty() && itemsList.getOrNull(path.last()) is EmptyItem) {
                        for (i in path.count() - 1 downTo 1) {
                            itemsList[path[i]] = itemsList[path[i - 1]]
                            changedSet.add(path[i])
                        }
                        itemsList[ap] = EmptyItem
                        changedSet.add(ap)
                    }
                    allChangedPages.addAll(changedSet)

                    // One batched notification covers every change on the target page.
                    if(allChangedPages.isNotEmpty()) {
                        SpanCache.notifyChangedPositions(targetFragment, allChangedPages)
                    }
                    for ((p, positions) in movedPages) {
                        if (p != ai && p in ctx.getPageAppItems().indices) {
                            SpanCache.notifyChangedPositions(
                                ctx.getPageAppItems()[p] as AppGridFragment, positions
                            )
                        }
                    }
                    owner.setHighlightedIndex(ai, ap)
                } else {
                    // With no direction there is no preview; only the highlights are refreshed.
                    owner.refreshHighlights()
                }
            }
            else -> owner.refreshHighlights()
        }
    }
}
