package nl.dorririx.melrevex.features.search

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * Shows a rating of zero to five stars. It only displays a value; users cannot change it.
 */
class RatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.ratingBarStyleSmall
) : AppCompatRatingBar(context, attrs, defStyleAttr) {

    init {
        numStars = 5
        stepSize = 1f
        setIsIndicator(true)
    }
}
