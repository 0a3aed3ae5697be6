/*
 * Shows a note with an optional title and a body whose links open in-app web content through the
 * injected WebLinks. Each setText call gives the body TextView LinkMovementMethod and a URL click
 * handler, so text placed on that view any other way does not get this handling. Styled XML
 * attributes are applied once in init, and later setters override the colours, margins and
 * background. In layout preview only a placeholder string is shown.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.content.res.ColorStateList
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.setOnClickableTextListener
import nl.dorririx.melrevex.data.extensions.setOnUrlClickListener
import nl.dorririx.melrevex.data.models.WebAction
import nl.dorririx.melrevex.data.webview.WebLinks
import nl.dorririx.melrevex.databinding.ViewNoteBinding
import nl.dorririx.melrevex.utils.getActivity

@AndroidEntryPoint
class NoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Filled by Hilt; the URL click handler reads it only when a link is tapped, not when the
     * handler is registered.
     */
    @Inject
    lateinit var webLinks: WebLinks

    /**
     * Inflated with attachToParent true, so the note layout becomes the children of this
     * LinearLayoutCompat.
     */
    private val binding = ViewNoteBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // When the view is built from code without attrs, nothing is read and the link colour
        // stays the TextView default.
        attrs?.also {
            // Layout preview skips the styled attributes and uses the sample text.
            if (isInEditMode) {
                setText(R.string.healthcare_declaration_empty_note_text)
            } else {
                // Index 0 is read as text and index 1 as a colour; missing or blank text leaves
                // the body unset, and a missing colour falls back to grey_dark_old.
                val typedArray =
                    context.obtainStyledAttributes(it, R.styleable.NoteView, 0, 0)
                (typedArray.getText(0) ?: "").let { text ->
                    if (text.isNotBlank()) {
                        setText(text)
                    }
                }
                setLinkTextColor(
                    typedArray.getColor(
                        1,
                        ContextCompat.getColor(context, R.color.grey_dark_old)
                    )
                )
                // Released after the last read, because a recycled TypedArray must not be read
                // again.
                typedArray.recycle()
            }
        }
    }

    fun setTitle(title: CharSequence) {
        binding.noteTitleView.apply {
            text = title
            // An empty title hides the title view, so setTitle("") takes it out of the layout.
            isVisible = title.isNotEmpty()
        }
    }

    fun setText(@StringRes textResId: Int) {
        setText(resources.getString(textResId))
    }

    fun setText(text: CharSequence) {
        binding.noteTextView.apply {
            this.text = text
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            // The tap opens the URL only when this view's activity is an AppCompatActivity, whose
            // lifecycle is passed along; otherwise the tap does nothing.
            setOnUrlClickListener { url ->
                (this@NoteView.getActivity() as? AppCompatActivity)?.also {
                    webLinks.showWebContent(this@NoteView.context, it.lifecycle, WebAction(url))
                }
            }
        }
    }

    fun setMarginHorizontal(@DimenRes marginResId: Int) {
        // Casts the current layoutParams, so call this only after the view has MarginLayoutParams
        // from its parent; null or other params make the cast throw.
        this.layoutParams = (this.layoutParams as ViewGroup.MarginLayoutParams).also {
            it.marginStart = resources.getDimensionPixelSize(marginResId)
            it.marginEnd = resources.getDimensionPixelSize(marginResId)
        }
    }

    fun setLinkTextColor(@ColorInt linkTextColor: Int) {
        binding.noteTextView.setLinkTextColor(linkTextColor)
    }

    /**
     * Passes the resolved string to the extension rather than the resource id.
     */
    fun setOnClickableTextListener(@StringRes textRes: Int, listener: () -> Unit) {
        binding.noteTextView.setOnClickableTextListener(context.getString(textRes), listener)
    }

    fun setBackgroundColorRes(@ColorRes color: Int) {
        binding.noteBackgroundView.apply {
            // Tints the existing background drawable instead of replacing it.
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(this@NoteView.context, color))
        }
    }

    fun setTextColorRes(@ColorRes textColor: Int) {
        binding.noteTitleView.apply {
            setTextColor(ContextCompat.getColor(this@NoteView.context, textColor))
        }
        binding.noteTextView.apply {
            setTextColor(ContextCompat.getColor(this@NoteView.context, textColor))
            // Links get the same colour as the body text, overriding any colour set by
            // setLinkTextColor or the XML attribute.
            setLinkTextColor(ContextCompat.getColor(this@NoteView.context, textColor))
        }
    }
}
