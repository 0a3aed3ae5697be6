/*
 * A card view that shows a grade and a line of text. Both values are read from the view's
 * styleable XML attributes when it is constructed. They are exposed as properties that write
 * straight into the inflated binding.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewSafeOnTheRoadDashboardScoreBinding

class SafeOnTheRoadDashboardScoreView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

	/**
	 * Inflating with this as the parent attaches the layout to the card. It is declared before
	 * init because init sets grade and text, and those properties read and write through the
	 * binding.
	 */
	private val binding = ViewSafeOnTheRoadDashboardScoreBinding.inflate(LayoutInflater.from(context), this)

	init {
		setRadius(getDimension(R.dimen.bar_chart_corner_radius).toFloat())
		context.obtainStyledAttributes(
			attrs,
			R.styleable.SafeOnTheRoadDashboardScoreView,
			0,
			0,
		)
			.apply {
				// Styleable indices: 1 = text, 0 = grade
				text = getString(1)
				grade = getString(0)
				recycle()
			}
	}

	var grade: CharSequence?
		get() = binding.cardGrade.text
		set(value) {
			binding.cardGrade.text = value
		}

	var text: CharSequence?
		get() = binding.cardText.text
		set(value) {
			binding.cardText.text = value
		}
}
