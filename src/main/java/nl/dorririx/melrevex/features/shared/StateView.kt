/*
 * Builds a reusable state panel with a title, description, image, note and up to two buttons. It
 * is filled first from XML attributes and can then be changed at runtime through setters. The init
 * block reads the styled attributes once, sets texts and visibility, and wires each button to a
 * nullable lambda field. Because of that, listeners set later through the setters take effect
 * without rewiring the buttons. show and hide toggle the whole container, while the other setters
 * change the content or visibility of one child.
 */
package nl.dorririx.melrevex.features.shared

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewStateBinding

@SuppressLint("Recycle")
class StateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so null means a click does nothing, and a new listener replaces the old
     * one rather than adding to it.
     */
    private var primaryClickListener: (() -> Unit)? = null
    private var secondaryClickListener: (() -> Unit)? = null
    /**
     * Attaches the inflated layout to this view, so all children exist before init runs.
     */
    private val binding = ViewStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        attrs?.let {
            // The numbers passed below are positions in the StateView styleable array, not
            // attribute ids.
            val attributes = context.obtainStyledAttributes(attrs, R.styleable.StateView)

            val title = attributes.getString(6)
            if (!TextUtils.isEmpty(title)) {
                binding.stateTitle.text = title
            }

            val description = attributes.getString(1)
            if (!TextUtils.isEmpty(description)) {
                binding.stateDescription.text = description
            }

            val image = attributes.getDrawable(3)
            if (image != null) {
                binding.stateImage.setImageDrawable(image)
            }

            // orEmpty turns a missing attribute into an empty string, so one value drives both the
            // text and the visibility; a whitespace-only note stays hidden.
            val warning = attributes.getString(4).orEmpty()
            if (!warning.isBlank()) {
                binding.stateNote.setText(warning)
            }
            binding.stateNote.isVisible = !warning.isBlank()

            val buttonText = attributes.getString(0).orEmpty()
            if (!buttonText.isBlank()) {
                binding.stateBtn.text = buttonText
            }

            // Any non-empty text, even whitespace, counts here and below, so it shows the
            // secondary button.
            val secondaryButtonText = attributes.getString(5).orEmpty()
            if (secondaryButtonText.isNotEmpty()) {
                binding.stateSecondaryBtn.text = secondaryButtonText
            }

            // The primary button keeps its space when it has no text
            binding.stateBtn.visibility = if (buttonText.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            // isVisible false means GONE, so a hidden secondary button gives up its space, unlike
            // the primary one above.
            binding.stateSecondaryBtn.isVisible = secondaryButtonText.isNotEmpty()

            // All reads happen before this call, since the typed array must not be read after
            // recycling.
            attributes.recycle()
        }

        // The lambda fields are looked up on each click, so these listeners are set only once.
        binding.stateBtn.setOnClickListener {
            primaryClickListener?.invoke()
        }

        binding.stateSecondaryBtn.setOnClickListener {
            secondaryClickListener?.invoke()
        }
    }

    fun hide() {
        binding.stateContainer.isVisible = false
    }

    /**
     * Blank text hides the button with GONE, unlike init, which uses INVISIBLE when no text is
     * given.
     */
    fun setButtonText(buttonText: String) {
        binding.stateBtn.text = buttonText
        binding.stateBtn.isVisible = !buttonText.isBlank()
    }

    /**
     * Resources.ID_NULL for a part skips it: the description becomes empty, the current image is
     * kept, and the note or button is hidden. The title id is always applied. Example:
     * setContent(t, ID_NULL, ID_NULL, b) shows title t and button text b, clears the description,
     * keeps the old image and hides the note.
     */
    fun setContent(
        @StringRes titleResId: Int,
        @StringRes descriptionResId: Int,
        @DrawableRes drawableResId: Int,
        @StringRes buttonTextResId: Int,
        @StringRes warningResId: Int = Resources.ID_NULL
    ) {
        val desc = if (descriptionResId == Resources.ID_NULL) "" else resources.getString(descriptionResId)
        binding.stateTitle.setText(titleResId)
        binding.stateDescription.text = desc
        if (drawableResId != Resources.ID_NULL) {
            binding.stateImage.setImageResource(drawableResId)
        }

        binding.stateNote.apply {
            if (warningResId == Resources.ID_NULL) {
                isVisible = false
            } else {
                setText(warningResId)
                isVisible = true
            }
        }
        binding.stateBtn.apply {
            if (buttonTextResId == Resources.ID_NULL) {
                isVisible = false
            } else {
                setText(buttonTextResId)
                isVisible = true
            }
        }
    }

    fun setDescription(description: String) {
        binding.stateDescription.text = description
    }

    /**
     * Blank text also hides the note, so passing an empty string is the way to remove it.
     */
    fun setNoteText(noteText: String) {
        binding.stateNote.setText(noteText)
        binding.stateNote.isVisible = !noteText.isBlank()
    }

    fun setOnPrimaryClickListener(listener: () -> Unit) {
        primaryClickListener = listener
    }

    fun setOnSecondaryClickListener(listener: () -> Unit) {
        secondaryClickListener = listener
    }

    /**
     * Uses resource ids, where 0 means no drawable, so passing 0 removes the end icon.
     */
    fun setPrimaryButtonDrawableEnd(@DrawableRes drawableResId: Int) {
        binding.stateBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
    }

    fun setSecondaryButtonDrawableEnd(@DrawableRes drawableResId: Int) {
        binding.stateSecondaryBtn.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0)
    }

    fun setSecondaryButtonText(buttonText: String) {
        binding.stateSecondaryBtn.text = buttonText
        binding.stateSecondaryBtn.isVisible = !buttonText.isBlank()
    }

    fun setTitle(title: String) {
        binding.stateTitle.text = title
    }

    /**
     * Only the container changes; child visibility set by earlier calls stays as it was.
     */
    fun show() {
        binding.stateContainer.isVisible = true
    }
}
