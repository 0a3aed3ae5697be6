/*
 * Shows a placeholder card: on construction it inflates the skeleton layout into itself and gives
 * that layout's shimmer container a shimmer built from this card's context.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.google.android.material.card.MaterialCardView
import nl.dorririx.melrevex.data.extensions.DefaultShimmerBuilder
import nl.dorririx.melrevex.databinding.ViewInfoCardSkeletonBinding

@StabilityInferred(parameters = 0)
class InfoCardSkeletonView @JvmOverloads
  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : MaterialCardView(
  context, attrs, defStyleAttr
) {

  init {
    // Inflate the skeleton card layout and apply the shimmer to the shimmer layout.
    ViewInfoCardSkeletonBinding.inflate(LayoutInflater.from(context), this).apply {
      // A new builder and shimmer are created for each card instance, so cards do not share one
      // shimmer configuration.
      infoCardSkeletonShimmerLayout.setShimmer(DefaultShimmerBuilder(context).build())
    }
  }
}
