/*
 * Builds an image button from an inflated layout and turns every finger release into a click, with
 * tint, image and elevation taken from XML attributes. The touch override replaces normal click
 * detection for the whole subtree. setForeGroundDrawable can later swap the image that init set.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.databinding.ViewIconButtonBinding

@Deprecated("We do not want this. Please remove")
class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    val binding = ViewIconButtonBinding.inflate(LayoutInflater.from(context), this, true)

    // Any release counts as a click; all other events go to the children.
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // UP is consumed here and never reaches super, so children never see a release and their
        // own click handlers do not fire from it.
        return if (ev?.action == MotionEvent.ACTION_UP) {
            performClick()
            true
        } else super.dispatchTouchEvent(ev)
    }

    fun setForeGroundDrawable(drawable: Int) {
        binding.iconButtonImage.setImageResource(drawable)
    }

    companion object {
    }

    init {
        val a: TypedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.IconButton, 0, 0)

        // White doubles as the "not set" default, so an attribute explicitly set to white applies
        // no tint and leaves the image's existing tint in place.
        a.getColor(2, Color.WHITE).takeIf {
            it != Color.WHITE
        }?.let {
            ImageViewCompat.setImageTintList(binding.iconButtonImage, ColorStateList.valueOf(it))
        }

        // When the attribute is absent, TypedArray.getDrawable returns null, which clears any
        // image the inflated layout had.
        binding.iconButtonImage.setImageDrawable(
            a.getDrawable(1)
        )

        // All three layers get the same elevation, so none is lifted above another by elevation.
        // With the attribute absent, all three are set to 0.
        a.getDimension(0, 0f).let {
            binding.iconButtonElevationBackgroundView.elevation = it
            binding.iconButtonBackgroundView.elevation = it
            binding.iconButtonImage.elevation = it
        }

        a.recycle()
    }
}
