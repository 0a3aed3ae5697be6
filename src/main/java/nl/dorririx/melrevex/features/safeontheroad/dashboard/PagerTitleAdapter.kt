/*
 * Maps a pager position to the string resource id of its title.
 */
package nl.dorririx.melrevex.features.safeontheroad.dashboard

import androidx.annotation.StringRes

interface PagerTitleAdapter {

    @StringRes
    fun getTitleRes(position: Int): Int

}
