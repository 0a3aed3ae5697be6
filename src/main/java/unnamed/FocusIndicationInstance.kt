package unnamed

import androidx.compose.foundation.IndicationInstance
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * An instance of [Indication] that applies focus, hover, and pressed effects to the content.
 *
 * This class is responsible for drawing the indication based on the interaction states.
 *
 * @param isPressed The state indicating whether the content is pressed.
 * @param isHovered The state indicating whether the content is hovered.
 * @param isFocused The state indicating whether the content is focused.
 */
private class FocusIndicationInstance(
    private val isPressed: State<Boolean>,
    private val isHovered: State<Boolean>,
    private val isFocused: State<Boolean>
) : IndicationInstance {

    /**
     * Draws the content followed by the indication overlay.
     */
    override fun ContentDrawScope.drawIndication() {
        // Draw the original content
        drawContent()

        // Apply the indication effect based on the interaction state
        when {
            // Branches are checked in order, so a pressed item that is also focused gets only the
            // 0.3 alpha overlay.
            isPressed.value -> {
                // Apply the pressed effect
                drawRect(
                    color = Color.Black.copy(alpha = 0.3f),
                    size = size
                )
            }

            // Hover and focus share one lighter overlay; when both are true, a single 0.1 alpha
            // rect is drawn.
            isHovered.value || isFocused.value -> {
                // Apply the hover or focus effect
                drawRect(
                    color = Color.Black.copy(alpha = 0.1f),
                    size = size
                )
            }
        }
    }
}
