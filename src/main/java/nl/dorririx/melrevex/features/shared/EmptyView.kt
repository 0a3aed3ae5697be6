/*
 * An empty-state layout that fills its description and image from XML attributes and hides the
 * image when none is given. Callers can replace either one by resource id.
 */
package nl.dorririx.melrevex.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewEmptyBinding

@SuppressLint("Recycle")
class EmptyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding = ViewEmptyBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // With no attrs nothing is read, and the inflated layout's defaults stay.
        attrs?.let {
            context.obtainStyledAttributes(attrs, R.styleable.EmptyView).apply {
                // index 0: description text, index 1: image drawable
                binding.emptyDescription.text = getString(0) ?: ""

                val drawable = getDrawable(1)
                drawable?.let { binding.emptyImage.setImageDrawable(drawable) }
                binding.emptyImage.visibility = if (drawable == null) GONE else VISIBLE
            }.recycle()
        }
    }

    fun setDescription(@StringRes descriptionResId: Int) {
        binding.emptyDescription.setText(descriptionResId)
    }

    /**
     * Visibility isn't changed here, so an image hidden in init stays GONE.
     */
    fun setImageDrawable(@DrawableRes drawableResId: Int) {
        binding.emptyImage.setImageResource(drawableResId)
    }

}
