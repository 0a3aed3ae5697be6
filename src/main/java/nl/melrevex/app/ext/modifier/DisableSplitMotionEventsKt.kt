package nl.melrevex.app.ext.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import kotlinx.coroutines.coroutineScope

/**
 * Tracks the first pressed pointer and consumes the changes of any other pointer
 * while it is down, so that motion events are not split between children.
 */
fun Modifier.disableSplitMotionEvents() = pointerInput(Unit) {
    coroutineScope {
        // -1 means no pointer is currently tracked.
        var currentId: Long = -1L
        awaitPointerEventScope {
            while (true) {
                // The Initial pass lets consumption happen before child composables see the event.
                awaitPointerEvent(PointerEventPass.Initial).apply {
                    changes.forEach {
                        if (it.pressed && currentId == -1L) {
                            currentId = it.id.value
                        } else if (!it.pressed && currentId == it.id.value) {
                            currentId = -1L
                        } else {
                            // Any pointer other than the tracked one is consumed while the tracked
                            // one is down, including new presses.
                            if (it.id.value != currentId && currentId != -1L) it.consume()
                        }
                    }
                }
            }
        }
    }
}
