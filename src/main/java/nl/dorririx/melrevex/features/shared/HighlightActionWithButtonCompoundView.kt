/*
 * Wraps a highlight action view and a button into one vertical-or-horizontal LinearLayout row,
 * exposing the inner view's texts and link flag as its own properties. Every property reads and
 * writes straight through to the child views, so this view stores no state of its own. The init
 * block reads three XML strings through the same setters, so the button's hide-when-empty rule
 * applies from the start.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewHighlightActionButtonCompoundBinding

class HighlightActionWithButtonCompoundView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot true adds the layout as a child of this LinearLayout, so binding
     * is ready before the property setters below run.
     */
    val binding = ViewHighlightActionButtonCompoundBinding.inflate(LayoutInflater.from(context), this, true)

    var linkIsVisible: Boolean
        get() = binding.highlightActionView.linkIsVisible
        set(value) {
            binding.highlightActionView.linkIsVisible = value
        }

    var linkText: CharSequence?
        get() = binding.highlightActionView.linkText
        set(value) {
            binding.highlightActionView.linkText = value
        }

    var sublabel: CharSequence?
        get() = binding.highlightActionView.sublabel
        set(value) {
            binding.highlightActionView.sublabel = value
        }

    var title: CharSequence?
        get() = binding.highlightActionView.title
        set(value) {
            binding.highlightActionView.title = value
        }

    var buttonText: CharSequence?
        get() = binding.highlightActionButton.text
        set(value) {
            binding.highlightActionButton.text = value
            // GONE collapses the button's space. For example, setting null or "" removes it from
            // the row, while "  " still shows a blank button.
            binding.highlightActionButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    fun setOnActionClickListener(listener: () -> Unit) =
        binding.highlightActionView.setOnActionClickListener(listener)

    /**
     * The no-argument lambda is wrapped in a View.OnClickListener, and the clicked view is not
     * passed on.
     */
    fun setOnButtonClickListener(listener: () -> Unit) =
        binding.highlightActionButton.setOnClickListener { listener() }

    /**
     * Runs after binding is assigned, because property initializers run in declaration order. If
     * the attribute at index 0 is absent, getString returns null and the button starts hidden.
     */
    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.HighlightActionWithButtonCompoundView, 0, 0)
        title = a.getString(3)
        buttonText = a.getString(0)
        linkText = a.getString(1)
        a.recycle()
    }
}
