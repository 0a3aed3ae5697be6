/*
 * Runnable that reports the end of a shared-element transition from one fragment operation's
 * fragment to another's, passing the pop flag and the last incoming views keyed by name.
 */
package unnamed

import android.view.View
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentTransition
import androidx.fragment.app.SpecialEffectsController

class SharedElementTransitionRunnable(
  private val fromOperation: SpecialEffectsController.Operation,
  private val toOperation: SpecialEffectsController.Operation,
  private val isPop: Boolean,
  private val lastInViews: ArrayMap<String, View>
) : Runnable {
  override fun run() = FragmentTransition.callSharedElementStartEnd(fromOperation.fragment, toOperation.fragment, isPop, lastInViews, false)
}
