/*
 * Compose draw modifier node that draws by running its replaceable onDraw lambda in the content
 * draw scope.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class DrawLambdaNode(var onDraw: ContentDrawScope.()->Unit) :
    Modifier.Node(), DrawModifierNode {
    override fun ContentDrawScope.draw() = onDraw()
}
