/*
 * Groups an image bitmap, a canvas, a canvas draw scope and a border path as mutable fields that
 * all start as null.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

data class BorderCache(
    var imageBitmap: ImageBitmap? = null,
    var canvas: Canvas? = null,
    var canvasDrawScope: CanvasDrawScope? = null,
    var borderPath: Path? = null
)
