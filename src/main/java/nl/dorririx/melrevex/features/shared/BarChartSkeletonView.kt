/*
 * Loading placeholder card that inflates the skeleton layout into itself and gives its shimmer
 * layout the shimmer built by DefaultShimmerBuilder; it exposes no state or setters.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import nl.dorririx.melrevex.data.extensions.DefaultShimmerBuilder
import nl.dorririx.melrevex.databinding.ViewBarChartSkeletonBinding

class BarChartSkeletonView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0)
    : CardView(context, attributeSet, defStyleAttr) {

    init {
        // The binding is not kept, so the shimmer is configured once at construction.
        ViewBarChartSkeletonBinding
            .inflate(LayoutInflater.from(context), this)
            .barChartSkeletonShimmerLayout.setShimmer(DefaultShimmerBuilder(context).build())
    }
}
