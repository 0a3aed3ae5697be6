/*
 * A card-shaped button that shows a permission's title and whether that permission has been
 * granted. The title comes from the PermissionButton_title XML attribute or the title property.
 * setPermissionGranted swaps the start icon and its tint and toggles the end image and the root's
 * clickability.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewPermissionButtonBinding

class PermissionButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * Declared before init so the binding exists when init assigns title, because property
     * initializers and init blocks run in source order.
     */
    private val binding = ViewPermissionButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()

        // The attribute array is recycled right after it is read. A missing title attribute gives
        // null, which leaves the text empty.
        context.obtainStyledAttributes(attrs, R.styleable.PermissionButton, 0, 0).apply {
            title = getString(R.styleable.PermissionButton_title)

            recycle()
        }
    }

    /**
     * Stored only in the title TextView, so the property holds no separate state.
     */
    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    fun setPermissionGranted(permissionGranted: Boolean) {
        // Granted shows a green check, hides the end image and makes the root not clickable. Not
        // granted shows an orange warning, shows the end image and makes the root clickable again.
        if (permissionGranted) {
            binding.startImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check))
            binding.startImage.setColorFilter(ContextCompat.getColor(context, R.color.green))
            binding.startImage.visibility = View.VISIBLE
            binding.endImage.visibility = View.GONE

            binding.root.isClickable = false
        } else {
            binding.startImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_warning_orange))
            binding.startImage.setColorFilter(ContextCompat.getColor(context, R.color.orange))
            binding.endImage.visibility = View.VISIBLE

            binding.root.isClickable = true
        }
    }
}
