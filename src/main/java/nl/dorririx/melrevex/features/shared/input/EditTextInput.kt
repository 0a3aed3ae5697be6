/*
 * A vertical form field that wraps an EditText, with a label above it and a line below that shows
 * either an error or a description. It implements the form-field contracts: getValue returns the
 * text, and the stored focus and value listeners are called from the inner input's own listeners.
 * setIsValid and setErrorText change the validation state. After each change, refresh redraws the
 * label and description and rebuilds the drawable state with focused, error or valid, so
 * state-list backgrounds can react. Companion binding adapters let layouts bind the text two-way
 * and set the enabled state.
 */
package nl.dorririx.melrevex.features.shared.input

import android.content.Context
import android.os.Build
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.InlineTextWatcher
import nl.dorririx.melrevex.databinding.ViewEditTextInputBinding
import nl.melrevex.app.inputvalidation.contract.ChangeValidatable
import nl.melrevex.app.inputvalidation.contract.FocusValidatable
import nl.melrevex.app.inputvalidation.contract.FormField

@StabilityInferred(parameters = 0)
class EditTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), FormField, FocusValidatable, ChangeValidatable {

    /**
     * Public, so callers can reach the inner input directly.
     */
    val binding = ViewEditTextInputBinding.inflate(LayoutInflater.from(context), this)

    @Deprecated("Not being used")
    var required = false

    var lineLength: Int? = null
        set(value) {
            // Assigning the filter array replaces every filter already on the input; for example,
            // lineLength = 10 leaves only a 10-character LengthFilter.
            field = value
            // no limit when the length is null
            binding.input.filters = value?.let { arrayOf<InputFilter>(InputFilter.LengthFilter(it)) } ?: emptyArray()
        }

    /**
     * Mirrors the inner input's focus, which is set from its listener in init; each change
     * triggers refresh so the focused drawable state follows.
     */
    internal var focused: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    private val hasError: Boolean
        get() = !errorText.isNullOrEmpty()

    private var valid: Boolean = false

    internal fun refresh() {
        binding.label.text = label
        binding.label.isVisible = !label.isNullOrEmpty()
        binding.description.apply {
            // Error text takes precedence over the description; INVISIBLE rather than GONE keeps
            // the line's height, so the layout does not jump when an error appears.
            text = errorText ?: description
            isInvisible = text.isNullOrEmpty()
        }

        // This causes Android to call onCreateDrawableState again with the current focused, error
        // and valid values.
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val states = mutableListOf<Int>()

        if (focused) {
            states.add(android.R.attr.state_focused)
        }

        when {
            // Error wins over valid, so at most one of the two is added; for example, a focused
            // field with an error gets [state_focused, state_error].
            hasError -> states.add(R.attr.state_error)
            valid -> states.add(R.attr.state_valid)
        }

        // The base array is created with room for the custom states, which mergeDrawableStates
        // needs to append them.
        val drawableState = super.onCreateDrawableState(extraSpace + states.size)
        mergeDrawableStates(drawableState, states.toIntArray())

        return drawableState
    }

    var label: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    var placeholder: CharSequence?
        get() = binding.input.hint
        set(value) {
            binding.input.hint = value
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            refresh()
        }

    private var errorText: String? = null

    var inputType: Int
        get() = binding.input.inputType
        set(value) {
            binding.input.inputType = value
        }

    var text: String?
        get() = binding.input.text?.toString()
        set(value) {
            binding.input.setText(value)
        }

    override fun getValue(): String? = text

    fun setIsValid(isValid: Boolean) {

        // Marking the field valid also clears any error, while marking it invalid leaves the
        // current error text in place.
        if (isValid) errorText = null
        valid = isValid
        refresh()
    }

    fun setErrorText(errorText: String?) {

        // A non-empty error forces valid to false; null or empty only clears the text and leaves
        // valid unchanged.
        if (!errorText.isNullOrEmpty()) valid = false
        this.errorText = errorText
        refresh()
    }

    internal var focusChangeListener: ((view: View, hasFocus: Boolean) -> Unit)? = null

    private var valueChangeListener: ((View, String) -> Unit)? = null

    /**
     * This stores a lambda for the FocusValidatable contract; it is called from the inner input's
     * focus listener after focused has been updated.
     */
    override fun setOnFocusChangeListener(listener: ((View, Boolean) -> Unit)?) {
        focusChangeListener = listener
    }

    override fun setOnValueChangeListener(listener: ((View, String) -> Unit)?) {
        valueChangeListener = listener
    }

    /**
     * Each call adds another watcher and earlier ones stay active; the lambda runs with the
     * watcher as receiver after every text change.
     */
    fun setTextWatcher(textWatcher: (InlineTextWatcher.() -> Unit)?) {
        binding.input.addTextChangedListener(
            InlineTextWatcher().apply {
                afterTextChanged {
                    textWatcher?.invoke(this)
                }
            }
        )
    }

    init {
        orientation = VERTICAL

        context.obtainStyledAttributes(
            attrs,
            R.styleable.EditTextInput,
            defStyleAttr,
            0
        ).run {
            label = getString(0)
            placeholder = getString(3)
            description = getString(1)

            // Text from XML is set before the listeners are attached below, so it does not reach
            // valueChangeListener.
            text = getString(2)

            required = getBoolean(5, required)

            inputType = getInt(
                4,
                InputType.TYPE_CLASS_TEXT
            )

            // The autofill APIs exist only from API 26; the hints attribute is a comma-separated
            // list split into separate hints.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding.input.importantForAutofill = getInt(
                    7,
                    IMPORTANT_FOR_AUTOFILL_AUTO
                )
                binding.input.setAutofillHints(*(getString(6) ?: "").split(',').toTypedArray())
            }

            recycle()
        }

        binding.input.setOnFocusChangeListener { view, hasFocus ->
            focused = hasFocus
            focusChangeListener?.invoke(view, hasFocus)
        }
        // Only a change of the text: the binding's first setText(null) on the empty field is none.
        binding.input.doOnTextChanged { text, _, before, count -> if (before + count > 0) valueChangeListener?.invoke(binding.input, text.toString()) }

        // The final refresh draws the label and description and computes the first drawable state
        // once all attributes are applied.
        refresh()
    }

    companion object {
        // region input logic bindings
        @BindingAdapter("android:text")
        @JvmStatic
        fun EditTextInput.bindSetText(text: String?) {
            // Skipping equal text stops a loop: setText fires the watcher, which reports a change,
            // which makes data binding read the text and write it back.
            if (this.text == text) return
            this.text = text
        }

        @InverseBindingAdapter(attribute = "android:text")
        @JvmStatic
        fun EditTextInput.bindGetText(): String? {
            return text
        }

        @BindingAdapter("android:textAttrChanged")
        @JvmStatic
        fun EditTextInput.bindTextChangeListener(
            attrChange: InverseBindingListener
        ) {
            // After each edit, data binding is told to pull the new value through bindGetText.
            binding.input.addTextChangedListener(
                InlineTextWatcher().apply {
                    afterTextChanged {
                        attrChange.onChange()
                    }
                }
            )
        }
        // endregion

        // region logic bindings
        @BindingAdapter("android:enabled")
        @JvmStatic
        fun EditTextInput.bindIsEnabled(enabled: Boolean) {
            // Disabling the container does not disable its children, so the inner input is
            // disabled explicitly.
            isEnabled = enabled
            binding.input.isEnabled = enabled
        }
        // endregion
    }
}
