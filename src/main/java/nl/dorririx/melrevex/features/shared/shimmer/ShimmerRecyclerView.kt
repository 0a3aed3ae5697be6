/*
 * Toggles a RecyclerView between its real adapter and a placeholder ShimmerAdapter, and switches
 * the top padding along with it. setAdapter records every adapter that is not a ShimmerAdapter.
 * That lets showShimmer install the placeholder and hideShimmer restore whichever content adapter
 * was set last. The placeholder layout and count are read from XML in init and can be replaced
 * later with setShimmerLayout.
 */
package nl.dorririx.melrevex.features.shared.shimmer

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.core.content.res.getResourceIdOrThrow
import androidx.recyclerview.widget.RecyclerView
import nl.dorririx.melrevex.R

class ShimmerRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RecyclerView(context, attrs, defStyleAttr) {
    private val originalPaddingTop: Int
    private val shimmerPaddingTop: Int
    private var contentAdapter: Adapter<*>? = null
    private var shimmerAdapter: ShimmerAdapter? = null

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ShimmerRecyclerView, 0, 0)
        val shimmerItemCount = array.getInt(R.styleable.ShimmerRecyclerView_shimmerItemCount, 3)
        // Throws if shimmerLayout is missing from the XML, so that attribute is required; the item
        // count defaults to 3.
        val shimmerLayoutResId = array.getResourceIdOrThrow(R.styleable.ShimmerRecyclerView_shimmerLayout)
        originalPaddingTop = array.getDimensionPixelSize(R.styleable.ShimmerRecyclerView_android_paddingTop, paddingTop)
        // Falls back to the normal top padding, so without shimmerPaddingTop both states use the
        // same padding.
        shimmerPaddingTop = array.getDimensionPixelSize(R.styleable.ShimmerRecyclerView_shimmerPaddingTop, originalPaddingTop)
        array.recycle()

        setShimmerLayout(shimmerLayoutResId, shimmerItemCount)
    }

    /**
     * Returns the content adapter even while the shimmer is shown, or null if none was ever set.
     */
    fun getActiveAdapter(): Adapter<*>? {
        return contentAdapter
    }

    /**
     * With clipToPadding off, these overrides stretch the padding offsets View uses out to the
     * padding edges: negative for left and top, positive for right and bottom.
     */
    override fun getBottomPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingBottom
    }

    override fun getLeftPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingLeft
    }

    override fun getRightPaddingOffset(): Int {
        return if (clipToPadding) 0 else paddingRight
    }

    override fun getTopPaddingOffset(): Int {
        return if (clipToPadding) 0 else -paddingTop
    }

    fun hideShimmer() {
        adapter = contentAdapter
        setPadding(paddingLeft, originalPaddingTop, paddingRight, paddingBottom)
    }

    override fun isPaddingOffsetRequired(): Boolean {
        return !clipToPadding
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)

        // Remember the real content adapter so it can be restored after the shimmer is hidden
        if (adapter !is ShimmerAdapter) {
            contentAdapter = adapter
        }
    }

    /**
     * Replacing the placeholder leaves the adapter on screen unchanged; call showShimmer again to
     * display the new layout.
     */
    fun setShimmerLayout(@LayoutRes layoutId: Int, itemCount: Int) {
        shimmerAdapter = ShimmerAdapter(layoutId, itemCount)
    }

    fun showShimmer() {
        adapter = shimmerAdapter
        setPadding(paddingLeft, shimmerPaddingTop, paddingRight, paddingBottom)
    }
}
