/*
 * Sets a Compose render effect on a platform render node in its Android form, and null clears it.
 */
package unnamed

import android.graphics.RenderNode

import androidx.annotation.DoNotInline
import androidx.compose.ui.graphics.RenderEffect

object RenderNodeEffectHelper {
  @DoNotInline
  fun setRenderEffect(renderNode: RenderNode, effect: RenderEffect?) {
    renderNode.setRenderEffect(effect?.asAndroidRenderEffect())
  }
}
