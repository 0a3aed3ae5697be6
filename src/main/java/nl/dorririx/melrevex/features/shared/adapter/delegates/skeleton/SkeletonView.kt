/*
 * A shimmering placeholder row built from an inflated layout holding an icon, a prelabel, a title,
 * a sublabel and top and bottom dividers. Construction reads the SkeletonView XML attributes to
 * set prelabel visibility, shape tint, icon style and divider style, then installs the default
 * shimmer. The iconStyle and dividerStyle properties re-apply their layout changes whenever they
 * are set. The public setters change the same child views later.
 */
package nl.dorririx.melrevex.features.shared.adapter.delegates.skeleton

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.facebook.shimmer.ShimmerFrameLayout
import nl.dorririx.melrevex.R
import nl.dorririx.melrevex.data.extensions.DefaultShimmerBuilder
import nl.dorririx.melrevex.data.extensions.getDimension
import nl.dorririx.melrevex.databinding.ViewSkeletonBinding
import nl.dorririx.melrevex.features.shared.adapter.delegates.shared.content.list.ListItem.Options.DividerStyle
import nl.dorririx.melrevex.features.shared.adapter.delegates.skeleton.Skeleton.IconStyle

class SkeletonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ShimmerFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this as the parent attaches the inflated children to the shimmer layout, and the
     * binding must be declared above init because init uses it.
     */
    private val binding = ViewSkeletonBinding.inflate(LayoutInflater.from(context), this)

    var iconStyle: IconStyle = IconStyle.None
        set(value) {
            field = value
            applyIconStyle(value)
        }

    var dividerStyle: DividerStyle = DividerStyle.None
        set(value) {
            field = value
            applyDividerStyle(value)
        }

    init {
        // Indices into R.styleable.SkeletonView
        context.obtainStyledAttributes(attrs, R.styleable.SkeletonView, 0, 0).apply {
            // The prelabel defaults to visible, and this call also sets the sublabel's top margin.
            setPrelabelVisible(getBoolean(3, true))

            setShapeColorResId(
                getResourceId(
                    0,
                    R.color.grey_line_light
                )
            )

            val iconStyleIndex = getInteger(
                2,
                IconStyle.None.key
            )
            applyIconStyle(IconStyle.fromKey(iconStyleIndex))

            // The fallback key comes from dividerStyle, which its initializer has already set to
            // None at this point.
            applyDividerStyle(
                DividerStyle.fromKey(
                    getInteger(
                        1,
                        dividerStyle.key
                    )
                )
            )

            // The TypedArray is released only after every attribute has been read.
            recycle()
        }

        setShimmer(DefaultShimmerBuilder(context).build())
    }

    /**
     * The views become invisible rather than gone, so the row keeps its height. Bottom hides the
     * top divider, Top hides the bottom one, None hides both, and other styles show both.
     */
    private fun applyDividerStyle(style: DividerStyle) {
        binding.skeletonDividerTopView.isInvisible = style in listOf(
            DividerStyle.Bottom,
            DividerStyle.None
        )

        binding.skeletonDividerBottomView.isInvisible = style in listOf(
            DividerStyle.Top,
            DividerStyle.None
        )
    }

    /**
     * None hides the icon (gone), clears its background with resource 0 and sets width and height
     * to 0. Small and Big use the same drawable and differ only in their size dimension.
     */
    private fun applyIconStyle(style: IconStyle) {
        binding.skeletonIconView.apply {
            isVisible = (style != IconStyle.None)

            setBackgroundResource(style.drawableResId ?: 0)

            val size = style.sizeResId?.let { this@SkeletonView.getDimension(it) } ?: 0
            // Assigning layoutParams back requests a new layout; changing the existing object in
            // place would not.
            layoutParams = layoutParams.apply {
                width = size
                height = size
            }
        }
    }

    fun isPrelabelVisible() = binding.skeletonPrelabelView.isVisible

    fun setPrelabelVisible(value: Boolean) {
        binding.skeletonPrelabelView.isVisible = value

        // A visible prelabel gets smaller_padding above the sublabel, and a hidden one gets
        // small_padding.
        val margin = if (value) R.dimen.smaller_padding else R.dimen.small_padding

        binding.skeletonSublabelView.run {
            // The cast throws if the sublabel's layout params don't support margins.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = this@SkeletonView.getDimension(margin)
            layoutParams = params
        }
    }

    fun setShapeColorResId(@ColorRes value: Int) {
        // One color state list tints all four shapes, and the dividers are left untinted.
        ContextCompat.getColorStateList(context, value).let { color ->
            binding.skeletonIconView.backgroundTintList = color
            binding.skeletonPrelabelView.backgroundTintList = color
            binding.skeletonTitleView.backgroundTintList = color
            binding.skeletonSublabelView.backgroundTintList = color
        }
    }
}
