/*
 * Clips content to the outline of a vector drawable, scaled to fit the layout size. If the
 * drawable cannot be parsed into a path, the modifier is returned unchanged.
 */
package nl.melrevex.app.ext.modifier

import android.graphics.Matrix
import android.graphics.RectF
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.remember
import nl.dorririx.melrevex.R
import nl.melrevex.app.util.VectorDrawableParser

val Modifier.unibolClipModifier: Modifier
    get() = composed {
        val context = LocalContext.current
        // Keyed on resources, so the drawable is parsed once per Resources instance, not on every
        // recomposition.
        val unibolPath = remember(context.resources) {
            VectorDrawableParser.parseVectorDrawable(context.resources, R.drawable.bg_unibol_white)?.toPath()
        }
        val scaleMatrix = Matrix()

        if (unibolPath != null) {
            clip(
                shape = GenericShape { size, _ ->
                    val bounds = RectF()
                    // The transform below changes the cached path in place, so bounds are read
                    // fresh on each call. That way each fit starts from the path's current size.
                    unibolPath.computeBounds(bounds, true)

                    scaleMatrix.setRectToRect(
                        bounds,
                        RectF(0f, 0f, size.width, size.height),
                        Matrix.ScaleToFit.CENTER
                    )

                    unibolPath.transform(scaleMatrix)
                    addPath(unibolPath.asComposePath())
                }
            )
        } else {
            // Parsing returned null, so no clipping is applied.
            this
        }

    }
