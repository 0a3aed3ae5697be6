/*
 * Attaches a constraint block to a layout child and uses the reference's id as its layout id.
 */
package unnamed

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ConstrainedLayoutIdData(
    val ref: ConstrainedLayoutReference,
    val constrain: (ConstrainScope.() -> Unit)
) : LayoutIdParentData {
    override val layoutId: Any = ref.id

    /**
     * Two instances are equal when the ids match and the lambdas compare equal. hashCode combines
     * the same two values, so the two methods stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ConstrainedLayoutIdData) return false
        else return ref.id == other.ref.id && constrain == other.constrain
    }

    override fun hashCode(): Int {
        return ref.id.hashCode() * 31 + constrain.hashCode()
    }
}
