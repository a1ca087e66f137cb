/*
 * Tiles of a treemap: leaves carry a value and a weight, and parents derive their weight from
 * their children. TreemapView writes each node's bounds during layout, then reads them back to
 * draw and to hit-test taps.
 */
package app.obvetia.ui.uiTools.customview.marketMap.treemapview

import android.graphics.RectF

/**
 * A tile of a [TreemapView]: its colours, its label and the area it was given at the last layout.
 */
sealed class TreemapNode<out T>(
    val fgColor: Int,
    val bgColor: Int,
    val label: String?
) {
    /** Where the tile was drawn last. */
    val bounds = RectF()

    abstract val weight: Double
}

/** A tile for one value; its area follows [weight]. */
class TreemapLeafNode<out T>(
    val valueNode: T,
    fgColor: Int,
    bgColor: Int,
    label: String?,
    val subLabel: String?,
    override val weight: Double
) : TreemapNode<T>(fgColor, bgColor, label)

/** A group of tiles under a header with its [label]; it weighs what its tiles weigh together. */
class TreemapParentNode<out T>(
    val leafList: List<TreemapNode<T>>?,
    fgColor: Int,
    bgColor: Int,
    label: String?
) : TreemapNode<T>(fgColor, bgColor, label) {
    /**
     * Computed on every read and recursive through nested parents: leaves weighing 3 and 5 give 8,
     * and a null list weighs 0.
     */
    override val weight: Double
        get() = leafList?.sumOf { it.weight } ?: 0.0
}
