/*
 * Clears the composers held by ref once the remembered value is forgotten or abandoned.
 */
package unnamed

import androidx.compose.runtime.RememberObserver

internal class ReleaseOnForgetObserver(val ref: ComposerCompositionContext) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = ref.clearComposers()
    override fun onAbandoned() = ref.clearComposers()
}
