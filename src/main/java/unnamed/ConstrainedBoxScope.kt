/*
 * Supplies the scope that a box-with-constraints content lambda receives. It wraps the measured
 * Constraints together with a Density and converts the minimum and maximum sizes from pixels to Dp
 * each time they are read. Alignment modifiers are forwarded to the shared BoxScopeInstance.
 * Equality and hashing use both density and constraints, so two scopes match only when both fields
 * match.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class ConstrainedBoxScope(
    private val density: Density,
    override val constraints: Constraints
) : BoxWithConstraintsScope, BoxScope by BoxScopeInstance {

    override val minWidth: Dp get() = with(density) { constraints.minWidth.toDp() }

    override val minHeight: Dp get() = with(density) { constraints.minHeight.toDp() }

    override val maxWidth: Dp get() = with(density) {
        // An unbounded maximum width becomes Dp.Infinity rather than turning the sentinel pixel
        // value into a huge finite Dp; for example, a bounded 300 px at density 2 gives 150.dp.
        if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity
    }

    override val maxHeight: Dp get() = with(density) {
        // Same handling as width: unbounded height maps to Dp.Infinity.
        if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConstrainedBoxScope) return false

        if (density != other.density) return false
        if (constraints != other.constraints) return false

        return true
    }

    override fun hashCode(): Int {
        var result = density.hashCode()
        // Combines the same two fields that equals compares, so equal scopes hash alike.
        result = 31 * result + constraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxWithConstraintsScopeImpl(density=$density, constraints=$constraints)"
    }
}
