/*
 * Mutable holder pairing a view configuration with the last pointer change and a counter.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

internal class PointerTracker(val viewConfiguration: ViewConfiguration) {
    var lastChange: PointerInputChange? = null

    var count = 0
}
