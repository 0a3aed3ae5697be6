/*
 * Click node whose base class a receives the interaction source, enabled flag and onClick. It adds
 * two delegates, and both are given the same onClick and enabled values.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

/**
 * Clickable node that delegates to a semantics node and a pointer input node.
 */
class ClickableNode(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : androidx.compose.foundation.a(interactionSource, enabled, onClick) {

    private val semanticsNode = delegate(androidx.compose.foundation.d(
        role,
        onClickLabel,
        null,
        onClick,
        null,
        enabled
    ))

    private val clickableNode = delegate(androidx.compose.foundation.c(
        enabled,
        interactionSource,
        onClick,
        t,
    ))

    /**
     * d() returns the second delegate, which is also the one given the interaction source.
     */
    override fun d(): androidx.compose.foundation.b = clickableNode
}
