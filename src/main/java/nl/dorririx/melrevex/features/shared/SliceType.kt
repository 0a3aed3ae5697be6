/*
 * Pairs each slice kind, used or remaining, with a color resource.
 */
package nl.dorririx.melrevex.features.shared

import androidx.annotation.ColorRes
import nl.dorririx.melrevex.R

enum class SliceType(@ColorRes val colorRes: Int) {
    Used(R.color.purple),
    Remaining(R.color.green)
}
