/*
 * A LinearLayoutManager that sizes each child when its layout params are created. Horizontally, a
 * child gets a fraction of the padded width, or the padded width minus an edge offset when no
 * ratio is given. Vertically, a child gets a fraction of the padded height. All three
 * generateLayoutParams overrides pass their result through applyRatioSizing. That step reads
 * width, height and itemCount at creation time, so it treats a list of zero or one item as full
 * size.
 */
package nl.dorririx.melrevex.features.shared.layoutmanagers

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 1)
open class PartialWidthLayoutManager(
    context: Context,
    private val widthRatio: Float? = null,
    @DimenRes edgeOffsetRes: Int? = null,
    orientation: Int = HORIZONTAL,
) : LinearLayoutManager(context, orientation, false) {

    /**
     * Pixel size of the offset resource, truncated to Int; null when no resource is passed, which
     * leaves only the ratio in play.
     */
    private val edgeOffset = edgeOffsetRes?.let { context.resources.getDimension(edgeOffsetRes).toInt() }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        super.generateDefaultLayoutParams().also {
            applyRatioSizing(it)
        }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        super.generateLayoutParams(lp).also {
            applyRatioSizing(it)
        }

    val ratioWidth: Int
        get() {
            // The padded width times the ratio, or 0 without a ratio: width 1000 with 20 padding
            // on each side and ratio 0.8 gives 768.
            return ((width - paddingStart - paddingEnd) * (widthRatio ?: 0f)).toInt()
        }

    fun applyRatioSizing(params: RecyclerView.LayoutParams) {
        // With zero or one item the ratio is forced to 1 and the offset dropped, so a lone item
        // fills the padded space.
        val widthAdjustment = if (itemCount <= 1) 1f else widthRatio
        val offsetAdjustment = if (itemCount <= 1) null else edgeOffset
        if (orientation == HORIZONTAL) {
            when {
                // A ratio wins over the offset. The offset applies only when widthRatio is null,
                // e.g. width 1080, no padding, offset 80 gives 1000.
                widthAdjustment != null -> params.width = ((width - paddingStart - paddingEnd) * widthAdjustment).toInt()
                offsetAdjustment != null -> params.width = width - paddingStart - paddingEnd - offsetAdjustment
            }
        } else if (orientation == VERTICAL) {
            // The vertical path sizes height by the ratio only; the edge offset is never applied
            // here.
            if (widthAdjustment != null) params.height = ((height - paddingTop - paddingBottom) * widthAdjustment).toInt()
        }
    }

    override fun generateLayoutParams(context: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams =
        super.generateLayoutParams(context, attrs).also {
            applyRatioSizing(it)
        }
}
