/*
 * Modifier node that calls its callback only when the focus state differs from the last one it
 * saw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState

class FocusChangedModifierNode(
  private var onFocusChanged: (FocusState) -> Unit
) : Modifier.Node(), FocusEventModifierNode {
  /**
   * Starts as null, so the first focus event always reaches the callback.
   */
  private var lastFocusState: FocusState? = null

  override fun onFocusEvent(focusState: FocusState) {
    if (lastFocusState != focusState) {
      lastFocusState = focusState
      onFocusChanged(focusState)
    }
  }
}
