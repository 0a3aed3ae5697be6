/*
 * Card view that inflates its layout into itself and exposes title, sublabel and call-to-action
 * text as properties backed directly by the bound text views, so reads return what the views show.
 * Init applies a fixed corner radius and elevation, then fills the texts and image from XML
 * attributes.
 */
package nl.dorririx.melrevex.features.dashboard.pages

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import kotlin.jvm.JvmOverloads
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewCallToActionCardBinding

@Deprecated("Use the Compose variant instead")
class CallToActionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {

    private val binding: ViewCallToActionCardBinding =
        ViewCallToActionCardBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        set(value) { binding.cardTitle.text = value }
        get() = binding.cardTitle.text

    var sublabel: CharSequence?
        set(value) { binding.cardSublabel.text = value }
        get() = binding.cardSublabel.text

    var callToActionText: CharSequence?
        set(value) { binding.callToActionText.text = value }
        get() = binding.callToActionText.text

    /**
     * Zero means no image, so the image view is hidden and its drawable left untouched; any other
     * id shows the view and sets the drawable.
     */
    fun setCardImage(@DrawableRes imageRes: Int = 0) {
        binding.cardImage.isVisible = imageRes != 0
        if (imageRes != 0) binding.cardImage.setImageResource(imageRes)
    }

    init {
        radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()
        elevation = resources.getDimension(R.dimen.context_menu_overlay_elevation)
        // Styleable values are read by position: 0 title, 1 call-to-action text, 2 image, 3
        // sublabel; an unset image yields 0 and hides the view.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CallToActionCard, 0, 0)
        title = a.getString(0)
        sublabel = a.getString(3)
        callToActionText = a.getString(1)
        setCardImage(a.getResourceId(2, 0))
        a.recycle()
    }
}
