/*
 * Turns app bar scroll offsets into a scrim visible or hidden state and notifies the listener only
 * when that state changes. Each offset callback uses the app bar's first CollapsingToolbarLayout
 * child; if there is none, nothing happens.
 */
package nl.dorririx.melrevex.features.shared.collapsingtoolbar

import androidx.core.view.children
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlin.math.abs

class CollapsingToolbarScrimStateChangeHelper(
    var listener: CollapsingToolbarScrimStateChangeListener,
) : AppBarLayout.OnOffsetChangedListener {
    enum class ScrimState {
        SCRIM_VISIBLE,
        SCRIM_HIDDEN
    }

    /**
     * Null until the first callback, so the first computed state is always reported.
     */
    var state: ScrimState? = null
        private set

    interface CollapsingToolbarScrimStateChangeListener {
        fun onCollapsingToolbarScrimStateChanged(state: ScrimState)
    }

    override fun onOffsetChanged(appbarLayout: AppBarLayout?, verticalOffset: Int) {
        appbarLayout?.children?.filterIsInstance<CollapsingToolbarLayout>()?.firstOrNull()?.let { collapsingToolbar ->
            appbarLayout.let { appBarLayout ->
                val appbarHeight = appBarLayout.height

                val visibleHeightTrigger = collapsingToolbar.scrimVisibleHeightTrigger
                // Example: height 600 and trigger 200; an offset of -450 gives 450 >= 400, so
                // visible, while -300 gives hidden.
                val newState = if (abs(verticalOffset) >= appbarHeight - visibleHeightTrigger)
                    ScrimState.SCRIM_VISIBLE else ScrimState.SCRIM_HIDDEN

                if (newState != state) {
                    state = newState
                    listener.onCollapsingToolbarScrimStateChanged(newState)
                }
            }
        }
    }
}
