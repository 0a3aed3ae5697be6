/*
 * Reads a required resource ID from a TypedArray and throws IllegalArgumentException when the
 * attribute is absent.
 */
package nl.dorririx.melrevex.data.extensions

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

fun TypedArray.getResourceIdorThrow(@StyleableRes styleableRes: Int): Int {
    val result = getResourceId(styleableRes, -1)
    if (result == -1) {
        throw IllegalArgumentException("Missing resource ID")
    }
    return result
}
