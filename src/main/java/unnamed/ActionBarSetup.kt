package unnamed

import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar

/**
 * Sets the action bar's up arrow, home and title display; a non-zero title resource also becomes
 * its title.
 */
fun ActionBar.configure(
    homeAsUp: Boolean,
    showHome: Boolean,
    showTitle: Boolean,
    @StringRes title: Int = 0,
) {
    setDisplayHomeAsUpEnabled(homeAsUp)
    setDisplayShowHomeEnabled(showHome)
    setDisplayShowTitleEnabled(showTitle)
    if (title != 0) setTitle(title)
}
