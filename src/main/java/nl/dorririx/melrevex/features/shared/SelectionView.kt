/*
 * A row with a label and an optional icon. The label may come from a layout attribute, and both
 * can be changed later through setText and setIconDrawableResId; text reads back what the label
 * shows.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewSelectionBinding

class SelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? =  null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSelectionBinding

    val text: CharSequence?
        get() = binding.selectionTextView.text

    init {
        binding = ViewSelectionBinding.inflate(LayoutInflater.from(context), this, true)
        context.obtainStyledAttributes(
            attrs,
            R.styleable.SelectionView,
            0, 0
        ).apply {
            // A missing attribute gives null, which leaves the label empty.
            setText(getString(R.styleable.SelectionView_selectionText))
            recycle()
        }
    }

    fun setText(value: CharSequence?) {
        binding.selectionTextView.text = value
    }

    fun setIconDrawableResId(@DrawableRes drawableResId: Int) {
        binding.selectionImageView.apply {
            // Resource id 0 means no icon, so the image is cleared instead of loaded.
            if (drawableResId == 0) {
                setImageDrawable(null)
            } else {
                setImageResource(drawableResId)
            }
        }
    }

}
