/*
 * A deprecated LinearLayoutManager that rewrites each child's width whenever RecyclerView checks
 * its layout params. The width becomes the view width minus an end inset, with a separate inset
 * for a single item. Both insets are read once from dimension resources.
 */
package nl.dorririx.melrevex.features.shared.layoutmanagers

import android.content.Context
import androidx.annotation.DimenRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R
import unnamed.NumberRounding

@Deprecated("Use PartialWidthLayoutManager instead")
@StabilityInferred(parameters = 1)
class WidthLimitingLinearLayoutManager(
    context: Context,
    orientation: Int,
    @DimenRes singleItemEndInsetResId: Int = R.dimen.horizontal_recyclerview_default_inset_end_single,
    @DimenRes endInsetResId: Int = R.dimen.horizontal_recyclerview_default_inset_end,
) : LinearLayoutManager(context, orientation, false) {

    /**
     * Kept as unrounded pixel Floats until subtracted from the width.
     */
    private val endInset = context.resources.getDimension(endInsetResId)
    private val singleItemEndInset = context.resources.getDimension(singleItemEndInsetResId)

    override fun checkLayoutParams(params: RecyclerView.LayoutParams?): Boolean {
        // Null params are reported invalid so RecyclerView replaces them.
        params ?: return false
        params.width = when {
            // E.g. width 1080 and inset 48.5 gives 1031.5, rounded through NumberRounding.
            itemCount > 1 -> NumberRounding.roundToInt(width - endInset)
            itemCount == 1 -> NumberRounding.roundToInt(width - singleItemEndInset)
            else -> params.width
        }
        // Always valid once the width has been mutated in place, so params are never regenerated
        // here.
        return true
    }
}
