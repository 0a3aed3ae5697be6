/*
 * Builds a card showing a title, content, an optional value and an optional coloured sublabel.
 * Each property writes to its own text view. The value and sublabel setters also collapse their
 * view when the text is empty, while title and content always stay visible. init sets a fixed
 * corner radius, fills the texts from XML and colours the sublabel.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewInfoCardDetailBinding

class InfoCardDetailView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    val binding = ViewInfoCardDetailBinding.inflate(LayoutInflater.from(context), this)

    var title: CharSequence?
        get() = binding.infoCardDetailTitleView.text
        set(value) { binding.infoCardDetailTitleView.text = value }

    var content: CharSequence?
        get() = binding.infoCardDetailContentView.text
        set(value) { binding.infoCardDetailContentView.text = value }

    var value: CharSequence?
        get() = binding.infoCardDetailValueView.text
        set(value) {
            binding.infoCardDetailValueView.text = value
            // GONE removes the value view from layout entirely. For example, setting value to ""
            // makes its space vanish.
            binding.infoCardDetailValueView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var sublabel: CharSequence?
        get() = binding.infoCardDetailSublabelView.text
        set(value) {
            binding.infoCardDetailSublabelView.text = value
            binding.infoCardDetailSublabelView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    /**
     * Expects a resolved colour int, not a resource id; setSublabelColorResId performs that
     * resolution first.
     */
    private fun setSublabelColor(@ColorInt color: Int) {
        binding.infoCardDetailSublabelView.setTextColor(color)
    }

    fun setSublabelColorResId(@ColorRes colorResId: Int) {
        setSublabelColor(ContextCompat.getColor(context, colorResId))
    }

    init {
        // The radius is set in code after the superclass constructor has run, so it overrides any
        // radius CardView took from XML.
        radius = this.getDimension(R.dimen.bar_chart_corner_radius).toFloat()
        val a = context.obtainStyledAttributes(attrs, R.styleable.InfoCardDetailView, 0, 0)
        title = a.getString(3)
        content = a.getString(0)
        sublabel = a.getString(1)
        value = a.getString(4)
        // When the attribute at index 2 is absent, the sublabel falls back to the text_color
        // resource, resolved against this context.
        setSublabelColor(a.getColor(
            2,
            ContextCompat.getColor(context, R.color.text_color)
        ))
        a.recycle()
    }
}
