/*
 * Extension kept non-inlined that reads a font attribute through the TypedArray member getFont and
 * asserts the result non-null, so a missing font throws NullPointerException.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Typeface
import androidx.annotation.DoNotInline
import androidx.annotation.StyleableRes

@DoNotInline
fun TypedArray.getFont(
    @StyleableRes index: Int
): Typeface {
    return getFont(index)!!
}
