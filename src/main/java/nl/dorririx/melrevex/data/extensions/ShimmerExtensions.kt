/*
 * Binds a boolean shimmer attribute: true shows and starts the shimmer, and false hides it.
 */
package nl.dorririx.melrevex.data.extensions

import androidx.databinding.BindingAdapter
import com.facebook.shimmer.ShimmerFrameLayout

@BindingAdapter("shimmer")
fun ShimmerFrameLayout.shimmer(showShimmer: Boolean) {
    if (showShimmer) showShimmer(true) else hideShimmer()
}
