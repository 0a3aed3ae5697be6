/*
 * Builds a combined click node on a base class from the foundation package, passing it the
 * interaction source, enabled flag and click callback, and delegates two further nodes built from
 * the same constructor inputs.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

class CombinedClickableNode(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit,
    onLongClickLabel: String?,
    @JvmField var onLongClick: (() -> Unit)?,
    onDoubleClick: (() -> Unit)?
) : androidx.compose.foundation.a(
    interactionSource,
    enabled,
    onClick
) {

    /**
     * Receives the role, both labels, both callbacks and the enabled flag in this order.
     */
    val semanticsNode = delegate(androidx.compose.foundation.d(
        role,
        onClickLabel,
        onLongClickLabel,
        onClick,
        onLongClick,
        enabled
    ))

    val indicationNode = delegate(androidx.compose.foundation.e(
        enabled,
        interactionSource,
        onClick,
        t,
        this.onLongClick,
        onDoubleClick
    ))

    /**
     * Returns the second delegated node, not the first.
     */
    override fun d(): androidx.compose.foundation.b {
        return this.indicationNode
    }
}
