package unnamed

import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

class SlidingPaneBackCallback constructor(
    val slidingPane: SlidingPaneLayout
) : OnBackPressedCallback(slidingPane.isOpen), SlidingPaneLayout.PanelSlideListener {

    /**
     * Registered as its own listener. The callback starts enabled only if the pane starts open.
     */
    init {
        slidingPane.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        // Close the slidingPane to go back
        slidingPane.closePane()
    }

    // SlidingPaneLayout.PanelSlideListener
    override fun onPanelSlide(panel: View, slideOffset: Float) {}

    /**
     * Back is intercepted only while the pane is open. Once the pane is closed, back passes to
     * other callbacks.
     */
    override fun onPanelOpened(panel: View) {
        isEnabled = true
    }

    override fun onPanelClosed(panel: View) {
        isEnabled = false
    }
}
