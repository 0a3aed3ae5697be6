@file:JvmName("ActionBarConfig")

package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StringRes
import androidx.appcompat.app.ActionBar

/**
 * The screens' action bar set-up after setSupportActionBar: the up arrow, home as up, whether the
 * title shows, and the title when one is given (0 leaves the label from the manifest).
 */
fun ActionBar.configureActionBar(
    backButtonEnabled: Boolean,
    upNavigation: Boolean,
    showTitle: Boolean,
    @StringRes titleRes: Int = 0
) {
    setDisplayHomeAsUpEnabled(backButtonEnabled)
    setHomeButtonEnabled(upNavigation)
    setDisplayShowTitleEnabled(showTitle)
    if (titleRes != 0) {
        setTitle(titleRes)
    }
}

/**
 * Like configureActionBar, with a transparent bar without elevation over a drawn header.
 */
fun ActionBar.configure(
    showUpButton: Boolean,
    showTitle: Boolean,
    transparent: Boolean,
    @StringRes titleRes: Int = 0
) {
    configureActionBar(showUpButton, showUpButton, showTitle, titleRes)
    if (transparent) {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        elevation = 0f
    }
}
