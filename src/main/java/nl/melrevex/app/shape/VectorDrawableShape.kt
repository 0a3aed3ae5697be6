/*
 * Turns a vector drawable resource into a Compose outline: each createOutline call parses the
 * drawable into a Path, shifts its bounds to the origin, stretches it to the requested size and
 * wraps it. A failed parse is logged and gives a zero-size rectangle. The Matrix field is shared
 * across calls and reset each time.
 */
package nl.melrevex.app.shape

import android.content.res.Resources
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import androidx.annotation.DrawableRes
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import nl.melrevex.app.util.VectorDrawableParser
import timber.log.Timber

class VectorDrawableShape(private val resource: Resources, @DrawableRes drawable: Int) : Shape {
    private val drawableId = drawable
    private val matrix = Matrix()

    override fun createOutline(
        size: androidx.compose.ui.geometry.Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val drawable = VectorDrawableParser.parseVectorDrawable(resource, drawableId)

        val path = drawable?.toPath()
        if (path == null) {
            Timber.tag("VectorDrawableShape").w("Could not parse drawable into a Path")
            return Outline.Rectangle(Rect(Offset.Zero, Size.Zero))
        }

        val rectF = RectF()
        path.computeBounds(rectF, true)
        val pathSize = androidx.compose.ui.geometry.Size(rectF.width(), rectF.height())

        // Start from identity so scales from earlier calls don't accumulate
        matrix.reset()
        // With bounds left 2, top 3 and size 20×10 drawn into 100×40, the path shifts by (-2, -3)
        // and then scales by 5 and 4, so it spans 0..100 by 0..40; the aspect ratio is not kept.
        matrix.postTranslate(-rectF.left, -rectF.top)
        matrix.postScale(
            size.width / pathSize.width,
            size.height / pathSize.height
        )
        path.transform(matrix)

        return Outline.Generic(path.asComposePath())
    }
}
