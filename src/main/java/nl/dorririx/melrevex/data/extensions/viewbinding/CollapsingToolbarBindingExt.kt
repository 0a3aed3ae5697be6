/*
 * Data-binding adapter for an AppBarLayout that changes the window's light-status-bar appearance
 * flag as the collapsing toolbar's scrim shows or hides. The bound Boolean is applied unchanged
 * while the scrim is visible and inverted while it is hidden. Both go through a
 * WindowInsetsControllerCompat built on the hosting activity's window.
 */
package nl.dorririx.melrevex.data.extensions.viewbinding

import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import nl.dorririx.melrevex.features.shared.collapsingtoolbar.CollapsingToolbarScrimStateChangeHelper
import nl.dorririx.melrevex.utils.getActivity

@BindingAdapter("lightStatusIconsWhenScrimHidden")
fun AppBarLayout.bindLightStatusIconsWhenScrimHidden(lightStatusIcons: Boolean) {
    // When no activity is found for this view, nothing is registered and the status bar is left as
    // it is.
    getActivity()?.let { activity ->
        val activityWindowInsetsController = WindowInsetsControllerCompat(activity.window, this)

        addOnOffsetChangedListener(
            CollapsingToolbarScrimStateChangeHelper(
                object : CollapsingToolbarScrimStateChangeHelper.CollapsingToolbarScrimStateChangeListener {
                    override fun onCollapsingToolbarScrimStateChanged(state: CollapsingToolbarScrimStateChangeHelper.ScrimState) {
                        // Any state other than these two leaves the current appearance untouched.
                        when (state) {
                            CollapsingToolbarScrimStateChangeHelper.ScrimState.SCRIM_VISIBLE -> activityWindowInsetsController.isAppearanceLightStatusBars = lightStatusIcons
                            CollapsingToolbarScrimStateChangeHelper.ScrimState.SCRIM_HIDDEN -> activityWindowInsetsController.isAppearanceLightStatusBars = !lightStatusIcons
                            else -> {
                            }
                        }
                    }
                }
            )
        )
    }
}
