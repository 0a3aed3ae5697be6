/*
 * A text view that shows one start icon drawn at a fixed square size. The size comes from the
 * categoryIconSize attribute, or from a dimension resource when the attribute is not set. init
 * reads the size and an optional icon, and setIcon sets the icon's bounds before attaching it as
 * the compound drawable.
 */
package nl.dorririx.melrevex.features.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import nl.dorririx.melrevex.R

class CategoryLabelView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.categoryViewStyleNormal
) : AppCompatTextView(
        context,
        attrs,
        defStyleAttr
) {
    /**
     * This default is replaced in init when the style supplies categoryIconSize.
     */
    private var iconSize = context.resources.getDimension(R.dimen.card_category_icon_size)
    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CategoryLabelView, defStyleAttr, 0)
        iconSize = typedArray.getDimension(R.styleable.CategoryLabelView_categoryIconSize, iconSize)
        // mutate() keeps the bounds set here from being shared with other users of the same
        // drawable resource.
        val icon = typedArray.getDrawable(R.styleable.CategoryLabelView_categoryIcon)?.mutate()
        typedArray.recycle()
        icon?.let {
            setIcon(it)
        }
    }

    fun setIcon(icon: Drawable?) {
        // The size is truncated to Int, so 20.7px gives a 20×20 square.
        val size = iconSize.toInt()
        icon?.setBounds(0, 0, size, size)
        // setCompoundDrawablesRelative uses the drawable's own bounds, which is why they are set
        // just above.
        super.setCompoundDrawablesRelative(icon, null, null, null)
    }

    /**
     * Intentionally does nothing; the icon is set through [setIcon].
     */
    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?) {
    }
}
