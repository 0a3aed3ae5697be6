package unnamed

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.isEligibleForFocusSearch
import androidx.compose.ui.node.LayoutNode

/**
 * [Comparator] that orders two focus targets for keyboard traversal. Targets eligible for
 * focus search come first; two eligible targets on different layout nodes are ordered by the
 * place order of the first ancestors in which their paths from the root differ.
 */
object FocusTraversalComparator : Comparator<FocusTargetNode?> {

    override fun compare(left: FocusTargetNode?, right: FocusTargetNode?): Int {
        // A null argument throws IllegalArgumentException.
        requireNotNull(left)
        requireNotNull(right)
        if (left.isEligibleForFocusSearch && right.isEligibleForFocusSearch) {
            var leftNode: LayoutNode? = checkNotNull(left.coordinator?.layoutNode)
            var rightNode: LayoutNode? = checkNotNull(right.coordinator?.layoutNode)

            // Targets on the same layout node compare equal and reach the final return 0.
            if (leftNode != rightNode) {
                val leftNodesParents = MutableVector<LayoutNode>(16)
                val rightNodesParents = MutableVector<LayoutNode>(16)
                // Builds each path root first, so equal indices are equal depths.
                while (leftNode != null) {
                    leftNodesParents.add(0, leftNode) // Inserts nodes at the start of the array
                    leftNode = leftNode.parent
                }
                while (rightNode != null) {
                    rightNodesParents.add(0, rightNode)
                    rightNode = rightNode.parent
                }
                val maxCommonIndex =
                        minOf(leftNodesParents.lastIndex, rightNodesParents.lastIndex)
                for (i in 0..maxCommonIndex) {
                    // Below the root, nodes at the first difference share a parent, so placeOrder
                    // orders siblings: paths root, A, B and root, C compare A with C.
                    if (leftNodesParents[i] != rightNodesParents[i]) {
                        return leftNodesParents[i].placeOrder.compareTo(
                                rightNodesParents[i].placeOrder
                        )
                    }
                }
                // Reached only when one path is a prefix of the other, meaning one node is an
                // ancestor of the other.
                error("Could not find a common ancestor between the two FocusModifiers.")
            }
        } else {
            return when {
                left.isEligibleForFocusSearch -> -1
                right.isEligibleForFocusSearch -> 1
                else -> 0
            }
        }
        return 0
    }
}
