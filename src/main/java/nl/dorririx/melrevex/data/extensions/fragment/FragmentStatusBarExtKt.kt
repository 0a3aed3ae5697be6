/*
 * Changes system bar appearance from a fragment: the status bar color through the activity window,
 * and the icon style through a WindowInsetsControllerCompat built from that window and the
 * fragment's view. Calls do nothing while the fragment has no view or activity.
 */
package nl.dorririx.melrevex.data.extensions.fragment

import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import kotlin.ReplaceWith

/**
 * Returns [WindowInsetsControllerCompat] for current fragment's view.
 */
val Fragment.compatInsetsController: WindowInsetsControllerCompat?
    get() =
        view?.let {
            // A new controller is created on each access, so setStatusBarIconStyle builds two.
            WindowInsetsControllerCompat(requireActivity().window, it)
        }

/**
 * Change status bar color
 */
fun Fragment.setStatusBarColor(@ColorInt color: Int) {
    activity?.window?.statusBarColor = color
}

fun Fragment.setStatusBarIconStyle(
    isDarkIconColor: Boolean,
    isDarkIconColorNavBar: Boolean
) {
    // True asks for a light bar appearance, which means dark icons.
    compatInsetsController?.isAppearanceLightStatusBars = isDarkIconColor
    compatInsetsController?.isAppearanceLightNavigationBars = isDarkIconColorNavBar
}

/**
 * Clears the light status bar flag on this fragment's view.
 */
@Deprecated("This uses a deprecated API", ReplaceWith("setStatusBarIconStyle(false)", "nl.dorririx.melrevex.data.extensions.fragment.setStatusBarIconStyle"))
fun Fragment.setDarkStatusBarIcons() {
    view?.apply {
        // Clears only the light-status-bar bit and keeps every other flag.
        systemUiVisibility = systemUiVisibility and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}
