/*
 * Horizontal anchorable that looks up its constraint reference in the layout state on each
 * request, either as a vertical-chain helper or as the plain constraints for an id, as fixed at
 * construction.
 */
package unnamed

import androidx.constraintlayout.compose.BaseHorizontalAnchorable
import androidx.constraintlayout.compose.State
import androidx.constraintlayout.core.state.ConstraintReference

class ConstraintAnchorable : BaseHorizontalAnchorable {
  // 0: vertical chain helper reference, otherwise plain constraints reference
  private val kind: Int
  private val id: Any

  constructor(id: Any, index: Int, tasks: ArrayList<Any?>) : super(tasks, index) {
    kind = 1
    this.id = id
  }

  /**
   * Differs from the other constructor only by argument order, and that order alone selects the
   * vertical-chain kind.
   */
  constructor(tasks: ArrayList<Any?>, id: Any, index: Int) : super(tasks, index) {
    kind = 0
    this.id = id
  }

  override fun getConstraintReference(state: State): ConstraintReference {
    return when (kind) {
      0 -> state.helper(id, androidx.constraintlayout.core.state.State.Helper.VERTICAL_CHAIN)
      else -> state.constraints(id)
    }
  }
}
