/*
 * Displays a fixed placeholder layout inside a shimmer container, animated with the shared
 * settings from DefaultShimmerBuilder.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.facebook.shimmer.ShimmerFrameLayout
import nl.dorririx.melrevex.data.extensions.DefaultShimmerBuilder
import nl.dorririx.melrevex.databinding.ViewObjectSelectorSkeletonBinding

/**
 * Reads no attributes of its own; the layout and the shimmer are fixed at construction.
 */
class ObjectSelectorSkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    init {
        // Inflate the static layout inside the shimmer container
        ViewObjectSelectorSkeletonBinding.inflate(
            LayoutInflater.from(context),
            this
        )

        // Apply the default shimmer configuration
        DefaultShimmerBuilder(context).build().also(::setShimmer)
    }
}
