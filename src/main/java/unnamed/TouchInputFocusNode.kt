package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.input.InputMode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalInputModeManager

/**
 * Used to tell the focus system that, if we are in touch mode, this node should not be focusable.
 */
class TouchInputFocusNode : Modifier.Node(),
    CompositionLocalConsumerModifierNode,
    FocusPropertiesModifierNode {

    override fun applyFocusProperties(focusProperties: FocusProperties) {
        // The mode is read each time focus properties are evaluated, so switching to keyboard
        // input makes the node focusable again.
        val isInTouchMode = currentValueOf(LocalInputModeManager).inputMode == InputMode.Touch
        focusProperties.canFocus = !isInTouchMode
    }
}
