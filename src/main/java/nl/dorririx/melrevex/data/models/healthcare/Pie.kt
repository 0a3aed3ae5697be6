/*
 * Pie chart model: a Slice holds a value, a used-or-remaining type, and mutable angle, color,
 * stroke and selection state; a Line is a white separator.
 */
package nl.dorririx.melrevex.data.models.healthcare

import android.graphics.Color

import androidx.annotation.ColorInt
import androidx.annotation.IntDef
import androidx.annotation.IntRange

import kotlin.annotation.AnnotationRetention

sealed class Pie {
    data class Slice(
        var angle: Int = 0,
        @Type val type: Int,
        val value: Float,
        @ColorInt val deselectedColor: Int,
        @ColorInt val selectedColor: Int,
        @ColorInt var currentColor: Int = deselectedColor,
        var strokeWidth: Int,
        var isSelected: Boolean = false
    ) {
        companion object {
            const val TYPE_USED = 0
            const val TYPE_REMAINING = 1
        }

        /**
         * Lint checks Type-tagged ints against these two constants at source level only; nothing
         * is enforced at runtime.
         */
        @IntDef(TYPE_USED, TYPE_REMAINING)
        @Retention(AnnotationRetention.SOURCE)
        annotation class Type
    }

    data class Line(
        @IntRange(from = 0, to = 360) val angle: Int,
        val width: Int
    ) {
        /**
         * Declared in the body, so color is left out of equals, hashCode and toString.
         */
        val color: Int = Color.WHITE
    }
}
