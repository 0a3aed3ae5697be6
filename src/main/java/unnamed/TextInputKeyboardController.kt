/*
 * Acts as the Compose software keyboard controller by forwarding hide and show directly to the
 * wrapped TextInputService, with no state of its own.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextInputService

class TextInputKeyboardController(
    @JvmField val textInputService: TextInputService
) : SoftwareKeyboardController {
    override fun hide() {
        textInputService.hideSoftwareKeyboard()
    }

    override fun show() {
        textInputService.showSoftwareKeyboard()
    }
}
