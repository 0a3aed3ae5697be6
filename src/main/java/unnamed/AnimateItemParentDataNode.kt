/*
 * Makes a lazy layout item modifier node whose parent data is an item-animation node. The node
 * delegates to the animation node, so that node attaches and detaches with it.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

internal class AnimateItemParentDataNode(
    animationSpec: FiniteAnimationSpec<IntOffset>
) : DelegatingNode(), ParentDataModifierNode {

    private val animateItemNode = delegate(LazyLayoutAnimateItemModifierNode(animationSpec))

    /**
     * Ignores any incoming parentData and returns the delegated node, so any parent data set by
     * outer modifiers is replaced.
     */
    override fun Density.modifyParentData(parentData: Any?): Any? {
        return animateItemNode
    }
}
