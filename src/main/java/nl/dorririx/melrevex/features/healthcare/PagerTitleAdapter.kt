/*
 * Gives a string resource id for the title at each pager position.
 */
package nl.dorririx.melrevex.features.healthcare

import androidx.annotation.StringRes

interface PagerTitleAdapter {

    @StringRes
    fun getTitleRes(position: Int): Int
}
