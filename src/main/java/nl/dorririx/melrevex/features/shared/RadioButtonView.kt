/*
 * A selectable card with a title, a subtitle and a check icon, whose look bind sets from a checked
 * flag. Texts and the initial state may come from layout attributes; clicks flip the stored flag
 * and report it, and setChecked redraws the card with the texts already shown.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewRadioButtonBinding

class RadioButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewRadioButtonBinding
    /**
     * Changed only by the init block, the click listener and setChecked; bind reads its argument,
     * not this field.
     */
    private var checked = false

    var onCheckedListener: ((Boolean) -> Unit)? = null

    init {
        binding = ViewRadioButtonBinding.inflate(LayoutInflater.from(context), this, true)

        // Without attributes the texts stay as inflated and nothing is bound until bind or
        // setChecked is called.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.RadioButtonView)
            val title = typedArray.getString(
                R.styleable.RadioButtonView_textTitle
            ) ?: ""
            val subtitle = typedArray.getString(
                R.styleable.RadioButtonView_textSubtitle
            ) ?: ""
            checked = typedArray.getBoolean(
                R.styleable.RadioButtonView_isChecked, false
            )

            bind(
                title,
                subtitle,
                checked
            )
            typedArray.recycle()
        }

        // A click changes only the flag and notifies the listener; icon and background change when
        // bind or setChecked runs.
        setOnClickListener {
            checked = !checked
            onCheckedListener?.invoke(checked)
        }
    }

    fun bind(title: String, subtitle: String, isChecked: Boolean) {
        binding.radioButtonTitle.text = title
        binding.radioButtonSubtitle.text = subtitle
        // An empty subtitle hides its view, leaving the title alone on the card.
        binding.radioButtonSubtitle.isVisible = subtitle.isNotEmpty()

        val checkIcon = if (isChecked) R.drawable.ic_circle_check_selected
        else R.drawable.ic_circle_check_unselected

        val background = if (isChecked) R.drawable.bg_purple_rounded_border
        else R.drawable.bg_white_rounded_border

        binding.radioButtonImage.setImageResource(checkIcon)
        binding.root.setBackgroundResource(background)
    }

    fun setChecked(isChecked: Boolean) {
        // Reuses the texts currently shown, so only the checked look changes.
        checked = isChecked
        bind(
            binding.radioButtonTitle.text.toString(),
            binding.radioButtonSubtitle.text.toString(),
            isChecked
        )
    }
}
