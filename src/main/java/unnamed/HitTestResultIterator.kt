/*
 * Walks part of a hit test result's values as Modifier nodes, both forwards and backwards, between
 * startIndex and endIndex.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.HitTestResult

class HitTestResultIterator(
        private val result: HitTestResult,
        private var index: Int = 0,
        private val startIndex: Int = 0,
        private val endIndex: Int = result.size,
) : ListIterator<Modifier.Node> {

    override fun hasNext(): Boolean {
        return index < endIndex
    }

    override fun hasPrevious(): Boolean {
        return index > startIndex
    }

    override fun next(): Modifier.Node {
        return result.values[index++] as Modifier.Node
    }

    override fun nextIndex(): Int {
        // Indices are reported relative to startIndex. For example, with startIndex 2 and index 5,
        // nextIndex is 3 and previousIndex is 2.
        return index - startIndex
    }

    override fun previous(): Modifier.Node {
        return result.values[--index] as Modifier.Node
    }

    override fun previousIndex(): Int {
        return index - startIndex - 1
    }
}
