/*
 * Snapshot mutation policy that treats two values as equivalent whenever equals holds, so an equal
 * write counts as unchanged.
 */
package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy

internal object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}
