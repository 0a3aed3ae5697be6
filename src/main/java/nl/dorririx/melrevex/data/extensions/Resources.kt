/*
 * Reads a dimension resource for this view as whole pixels.
 */
package nl.dorririx.melrevex.data.extensions

import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.Dimension

@Dimension
fun View.getDimension(@DimenRes dimenRes: Int): Int = resources.getDimensionPixelSize(dimenRes)
