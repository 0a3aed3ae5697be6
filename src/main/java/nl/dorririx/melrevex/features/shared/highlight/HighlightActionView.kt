/*
 * A custom view that shows a title with an optional sublabel, button and link. Its texts come from
 * XML attributes at construction or from its properties later. Both the button and the link report
 * clicks to one shared listener.
 */
package nl.dorririx.melrevex.features.shared.highlight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import kotlin.jvm.JvmOverloads

import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewHighlightActionViewBinding

class HighlightActionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with this view as parent, so the layout's views become its children.
     */
    private val binding = ViewHighlightActionViewBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.highlightActionTitle.text
        set(value) {
            binding.highlightActionTitle.text = value
        }

    var sublabel: CharSequence?
        get() = binding.highlightActionSublabel.text
        set(value) {
            binding.highlightActionSublabel.text = value
            // Null or empty text hides the view with GONE, while the title is never hidden this
            // way.
            binding.highlightActionSublabel.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    var buttonText: CharSequence?
        get() = binding.highlightActionBtn.text
        set(value) {
            binding.highlightActionBtn.text = value
            binding.highlightActionBtn.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    var linkText: CharSequence?
        get() = binding.highlightActionLink.text
        set(value) {
            binding.highlightActionLink.text = value
            binding.highlightActionLink.visibility = if (value.isNullOrEmpty()) GONE else VISIBLE
        }

    /**
     * Reads and sets only the link's visibility, and a later linkText assignment recomputes it
     * from the text and overrides this.
     */
    var linkIsVisible: Boolean
        get() = binding.highlightActionLink.visibility == VISIBLE
        set(value) {
            binding.highlightActionLink.visibility = if (value) VISIBLE else GONE
        }

    init {
        // Attribute indices within R.styleable.HighlightActionView
        context.obtainStyledAttributes(
            attrs,
            R.styleable.HighlightActionView,
            0,
            0
        ).apply {
            // The indices are positions in the styleable array and must match its order. With no
            // attrs, each getString yields null, which hides the sublabel, button and link.
            title = getString(3)
            sublabel = getString(2)
            buttonText = getString(0)
            linkText = getString(1)
        }.recycle()
    }

    /**
     * Calling this again replaces the listener on both the button and the link.
     */
    fun setOnActionClickListener(listener: () -> Unit) {
        binding.highlightActionBtn.setOnClickListener { listener() }
        binding.highlightActionLink.setOnClickListener { listener() }
    }
}
