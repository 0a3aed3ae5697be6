/*
 * Shows a PIN as a row of digit cells backed by one hidden input field that holds the real text.
 * On each text change the field's watcher clears the cells past the current length and fills the
 * rest with the digit, a single mask character or a foreground drawable, then notifies the
 * callback. The cell count comes from a styled attribute and sets both the cells inflated into the
 * row and the field's length filter. Clicks on the view, the row or the field all focus the field
 * and open the keyboard.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.hideKeyboard
import nl.dorririx.melrevex.data.extensions.showKeyboard
import nl.dorririx.melrevex.databinding.ViewPincodeInputBinding
import timber.log.Timber
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PinCodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewPincodeInputBinding
    /**
     * Single callback set by watch and cleared by removeWatch; it receives the whole field text
     * after each change.
     */
    private var textWatcher: ((String) -> Unit)? = null
    /**
     * One character or null; when set and no foreground drawable is configured, filled cells show
     * it instead of the typed digit.
     */
    var pinMask: String? = null

    private var digitTextAppearance = 0

    /**
     * Drawable resource put on filled cells; when nonzero it takes precedence over the mask and
     * the cell text becomes a space.
     */
    private var digitForegroundRes = 0

    var value: String
        get() {
            return binding.pinInput.text.toString()
        }
        set(value) {
            // Cuts longer input to the cell count, so with 4 cells "123456" is stored as "1234".
            binding.pinInput.setText(value.substring(0, min(value.length, numberCount)))
        }

    val numberCount: Int
        get() {
            // Counts the inflated cells, so it always equals the number last passed to
            // setNumDigits.
            return binding.pinWrap.childCount
        }

    init {
        binding = ViewPincodeInputBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context
            .obtainStyledAttributes(
                attrs,
                R.styleable.PinCodeInputView,
                0,
                R.style.Widget_PinTextView
            )

        // Attributes are read by their position in the styleable array, so these indices must
        // match its declared order.
        digitTextAppearance = typedArray.getResourceId(3, 0)
        digitForegroundRes = typedArray.getResourceId(2, 0)
        // A missing value, "-1" or a blank string gives no mask; any other value keeps only its
        // first character, so "*x" becomes "*".
        pinMask = when (val maskAttribute = typedArray.getString(1)) {
            null -> (null)
            else -> {
                val intValue = maskAttribute.toIntOrNull()
                if (intValue != null && intValue == -1) {
                    null
                } else {
                    if (maskAttribute.isBlank()) {
                        null
                    } else {
                        maskAttribute.substring(0, 1)
                    }
                }
            }
        }

        // A negative count is made positive and zero is raised to one, so -6 gives 6 cells and 0
        // gives 1.
        val numberPins = max(
            1, abs(
                typedArray.getInt(
                    0,
                    DEFAULT_NUM_DIGITS
                )
            )
        )
        typedArray.recycle()

        // Needs the mask, foreground and text appearance read above, because the new cells are
        // styled with them.
        setNumDigits(numberPins)

        binding.pinInput.setOnClickListener {
            binding.pinInput.requestFocus()
            binding.pinInput.showKeyboard()
        }

        binding.pinWrap.setOnClickListener {
            binding.pinInput.requestFocus()
            binding.pinInput.showKeyboard()
        }

        setOnClickListener {
            binding.pinInput.requestFocus()
            binding.pinInput.showKeyboard()
        }

        binding.pinInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(input: CharSequence?, start: Int, before: Int, count: Int) {
                // Clear all pin views
                val cellGroups = binding.pinWrap.children.chunked(numberCount).iterator().next()
                // The first chunk of size numberCount holds every cell; cells from the input
                // length to the end lose their text and foreground, so deleting a digit blanks the
                // trailing cell.
                cellGroups.subList(input?.length ?: 0, numberCount).forEach {
                    (it as? TextView)?.text = null
                    it.foreground = null
                }

                // Fill the pin text views with the mask
                input?.chunked(1)?.forEachIndexed { i, digit ->
                    val view = binding.pinWrap.getChildAt(i)
                    (view as? TextView).let {
                        // A configured foreground replaces any text: the cell gets the drawable
                        // and a space as its text.
                        if (digitForegroundRes != 0) {
                            binding.pinWrap.getChildAt(i).foreground = ResourcesCompat.getDrawable(
                                context.resources, digitForegroundRes, context.theme
                            )
                            it?.text = " "
                        }
                        else {
                            it?.text = pinMask ?: digit
                        }
                    }
                }

                // Runs after the cells are updated, so the callback fires with the display already
                // matching the text.
                textWatcher?.invoke(input.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // In the layout editor the preview shows three filled cells.
        if (isInEditMode) {
            value = "123"
        }
    }

    /**
     * Update UI in respect to digits count and mask char
     */
    private fun setNumDigits(num: Int) {
        // The length filter keeps the field from taking more characters than there are cells.
        binding.pinInput.filters = arrayOf(InputFilter.LengthFilter(num))
        // Old cells are removed first, so a repeated call rebuilds the row instead of appending to
        // it.
        binding.pinWrap.removeAllViews()

        val inflater = LayoutInflater.from(context)
        repeat(num) {
            inflater.inflate(R.layout.view_pin_textview, binding.pinWrap, true)
        }

        // Editor preview only: every cell shows the mask, or the foreground drawable with empty
        // text when one is set.
        if (isInEditMode) {
            // Fill the pin text views with the mask
            binding.pinWrap.children.forEach { view ->
                pinMask?.let {
                    (view as TextView).text = it
                }
                if (digitForegroundRes != 0) {
                    view.foreground = ResourcesCompat.getDrawable(
                        context.resources, digitForegroundRes, context.theme
                    )
                    (view as TextView).text = ""
                }
            }
        }

        binding.pinWrap.children.forEach {
            (it as? TextView)?.setTextAppearance(digitTextAppearance)
        }
    }

    /**
     * Removes current text watcher
     */
    fun removeWatch() {
        this.textWatcher = null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Passes the state to the inner field, which is what setFocus checks before focusing.
        binding.pinInput.isEnabled = enabled
    }

    fun setFocus() {
        binding.pinInput.apply {
            // Runs the check 120 ms later, so focusable and enabled are read at that moment, not
            // when setFocus is called.
            postDelayed({
                val focusable = binding.pinInput.isFocusable && binding.pinInput.isEnabled
                Timber.d("Is focusable: $focusable")

                if (focusable) {
                    binding.pinInput.requestFocus()
                    binding.pinInput.showKeyboard()
                }
            }, 120)
        }
    }

    /**
     * Clears the current focus and hides soft keyboard.
     */
    override fun clearFocus() {
        // Only the inner field's focus is cleared, and the keyboard is hidden.
        binding.pinInput.clearFocus()
        binding.pinInput.hideKeyboard()
    }

    /**
     * Watch for text changes
     */
    fun watch(textWatcher: ((String) -> Unit)?) {
        // Replaces any earlier callback; passing null has the same effect as removeWatch.
        this.textWatcher = textWatcher
    }

    companion object {
        const val DEFAULT_NUM_DIGITS = 4
    }

}
