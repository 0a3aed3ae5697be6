/*
 * A compound view that inflates a number label and a description label into itself. Both texts can
 * come from the NumberTextView XML attributes or be set later through setNumber and setText.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewNumberBinding

@SuppressLint("Recycle")
class NumberTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing true attaches the inflated layout directly to this ConstraintLayout, so no addView
     * call is needed.
     */
    private val binding = ViewNumberBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            // The styled attributes are read only when the view is inflated from XML; a view built
            // in code starts with the layout's default texts.
            val array = context.obtainStyledAttributes(attrs, R.styleable.NumberTextView)

            // Index 1: number, index 0: description
            array.getString(1)?.let {
                binding.numberTextNumber.text = it
            }

            array.getString(0)?.let {
                binding.numberTextDescription.text = it
            }

            // The TypedArray must be recycled after reading; it is not used again after this call.
            array.recycle()
        }
    }

    /**
     * Shows the value as a decimal string, so 42 becomes "42".
     */
    fun setNumber(value: Int) {
        binding.numberTextNumber.text = value.toString()
    }

    fun setText(value: String) {
        binding.numberTextDescription.text = value
    }
}
