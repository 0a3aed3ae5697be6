/*
 * A ConstraintLayout that inflates the check-text layout into itself and shows one description
 * text. The text can come from the description XML attribute when the view is inflated, or from
 * setText later.
 */
package nl.dorririx.melrevex.features.healthcare.declarations

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewCheckTextBinding

@SuppressLint("Recycle")
class CheckTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Property initializers run before the init block below, so the binding already exists when
     * the attribute text is applied; attaching to this view makes the inflated views its children.
     */
    private val binding: ViewCheckTextBinding = ViewCheckTextBinding.inflate(
        /* inflater = */ LayoutInflater.from(context),
        /* parent = */ this,
        /* attachToParent = */ true
    )

    init {
        // attrs is null when the view is created in code, and then the description keeps the
        // layout's own text.
        attrs?.let { attributeSet ->
            context.obtainStyledAttributes(
                attributeSet,
                R.styleable.CheckTextView
            ).apply {
                getString(R.styleable.CheckTextView_description)?.let { description ->
                    binding.checkTextDescription.text = description
                }
                recycle()
            }
        }
    }

    fun setText(text: CharSequence) {
        binding.checkTextDescription.text = text
    }
}
