/*
 * Responds to touch exploration being switched on or off by requerying the enabled accessibility
 * services through the delegate and storing the list in its j; both directions are handled the
 * same way.
 */
package unnamed

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat

class AccessibilityTouchExplorationListener(
    private val delegate: AndroidComposeViewAccessibilityDelegateCompat
) : AccessibilityManager.TouchExplorationStateChangeListener {

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        with(delegate) {
            // FEEDBACK_ALL_MASK asks for services of every feedback type, so the list is not
            // narrowed by feedback kind.
            j = f
                .getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
        }
    }
}
