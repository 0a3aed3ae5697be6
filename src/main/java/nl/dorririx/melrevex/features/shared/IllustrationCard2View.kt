/*
 * Builds a card with a title, body, optional button and an image that comes from a URL, a drawable
 * resource or an XML attribute. Child views are routed by id, so content declared inside this card
 * in XML ends up in an inner clipping layout. setLightForegroundColor switches text colours and
 * the button's end arrow together, so those three texts and the icon stay in sync.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.loadImageFromURL
import nl.dorririx.melrevex.databinding.ViewCard2IllustrationBinding

class IllustrationCard2View @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.illustrationCard2Style
) : CardView(context, attrs, defStyleAttr) {

    val binding = ViewCard2IllustrationBinding.inflate(LayoutInflater.from(context), this)

    // Only the main layout is attached directly; other children go into the clipping layout.
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        when (child.id) {
            R.id.main -> super.addView(child, index, params)
            else -> binding.clippingLayout.addView(child, index)
        }
    }

    var title: CharSequence?
        get() = binding.title.text
        set(value) {
            binding.title.text = value
        }

    var body: CharSequence?
        get() = binding.body.text
        set(value) {
            binding.body.text = value
        }

    var buttonText: CharSequence?
        get() = binding.button.text
        set(value) {
            binding.button.text = value
            // INVISIBLE keeps the button's space, and blank text counts as empty. So " " hides the
            // button but keeps the card's layout unchanged.
            binding.button.visibility = if (value.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
        }

    /**
     * The image loads asynchronously via the extension, and fallback is used when the URL cannot
     * be shown. Calling setDrawable afterwards may be overwritten when the load completes.
     */
    fun loadImage(url: String, @DrawableRes fallback: Int = R.drawable.img_placeholder) {
        binding.image.loadImageFromURL(url, fallbackDrawable = fallback)
    }
    fun setDrawable(@DrawableRes drawableRes: Int){
        binding.image.setImageResource(drawableRes)
    }

    fun setLightForegroundColor(isLight: Boolean){
        // One colour resource is resolved against the context and applied to all three texts. The
        // arrow below is chosen by the same flag.
        val color = context.getColor(if(isLight) R.color.white else R.color.text_color)

        binding.title.setTextColor(color)
        binding.body.setTextColor(color)
        binding.button.setTextColor(color)

        val drawable = if(isLight) {
            ResourcesCompat.getDrawable(resources, R.drawable.btn_arrow_black, context.theme)
        } else {
            ResourcesCompat.getDrawable(resources, R.drawable.btn_arrow, context.theme)
        }

        // The relative end slot puts the arrow after the text: on the right in left-to-right
        // layouts and on the left in right-to-left ones.
        binding.button.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IllustrationCard2View, 0, 0)
        title = a.getString(3)
        body = a.getString(0)
        buttonText = a.getString(1)
        // getResourceId returns the default 0 when the attribute is missing, so only a real
        // resource id replaces the layout's image.
        a.getResourceId(2, 0).takeIf {
            it > 0
        }?.let {
            setDrawable(it)
        }
        a.recycle()
    }
}
