/*
 * Small helpers that resolve a theme colour attribute to an int and run a block only when two
 * nullable values are both non-null.
 */
package nl.dorririx.melrevex.utils

import android.content.Context
import android.content.res.TypedArray

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

@ColorInt
fun getColorFromAttribute(@AttrRes attrId: Int, context: Context?): Int? {
    val attrs = intArrayOf(attrId)

    val array: TypedArray? = context?.obtainStyledAttributes(attrs)
    // Index 0 because attrs holds a single id; an unset attribute gives 0, and a null context
    // gives null.
    val color = array?.getColor(0, 0)
    array?.recycle()
    return color
}

inline fun <T1: Any, T2: Any, R: Any> let2(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return if (p1 != null && p2 != null) block(p1, p2) else null
}
