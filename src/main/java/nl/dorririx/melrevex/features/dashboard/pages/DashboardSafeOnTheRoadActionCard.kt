/*
 * Dashboard card like CallToActionCard but with no call-to-action text, adding a second unibol
 * background image. Title and sublabel properties read and write the bound text views directly;
 * init applies radius and elevation, fills the texts and card image from attributes, then sets the
 * unibol background.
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
import nl.dorririx.melrevex.databinding.ViewDashboardSafeOnTheRoadActionCardBinding

class DashboardSafeOnTheRoadActionCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {

    private val binding: ViewDashboardSafeOnTheRoadActionCardBinding =
        ViewDashboardSafeOnTheRoadActionCardBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        set(value) { binding.cardTitle.text = value }
        get() = binding.cardTitle.text

    var sublabel: CharSequence?
        set(value) { binding.cardSublabel.text = value }
        get() = binding.cardSublabel.text

    /**
     * Unlike CallToActionCard, zero hides the whole image layout, not only the image view; the
     * previous drawable stays set.
     */
    fun setCardImage(@DrawableRes imageRes: Int = 0) {
        binding.imageLayout.isVisible = imageRes != 0
        if (imageRes != 0) binding.cardImage.setImageResource(imageRes)
    }

    /**
     * Never leaves the background empty: zero, the default, falls back to the peach curved
     * drawable, and any other id replaces it.
     */
    fun setUnibolImage(@DrawableRes imageRes: Int = 0) {
        if (imageRes != 0) {
            binding.cardUnibolBackground.setImageResource(imageRes)
        } else {
            binding.cardUnibolBackground.setImageResource(R.drawable.bg_unibol_left_curved_peach)
        }
    }

    init {
        // Uses the same corner radius and elevation dimensions as CallToActionCard.
        radius = getDimension(R.dimen.bar_chart_corner_radius).toFloat()
        elevation = resources.getDimension(R.dimen.context_menu_overlay_elevation)
        // Reads the shared CallToActionCard styleable by its positions: 0 title, 2 card image, 3
        // sublabel; 1, the call-to-action text, has no view on this card.
        val a = context.obtainStyledAttributes(attrs, R.styleable.CallToActionCard, 0, 0)
        title = a.getString(0)
        sublabel = a.getString(3)
        setCardImage(a.getResourceId(2, 0))
        // The styleable has no unibol image, so the peach fallback is applied from the start.
        setUnibolImage()
        // Recycled only after every attribute has been read, since the TypedArray must not be used
        // afterwards.
        a.recycle()
    }
}
