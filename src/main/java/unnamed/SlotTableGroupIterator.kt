/*
 * Iterates the groups of a slot table from a start index up to an exclusive end, and fails fast if
 * the table is open for writing or its version changes.
 */
package unnamed

import androidx.compose.runtime.SlotTable
import androidx.compose.runtime.groupSize
import java.util.ConcurrentModificationException

private class SlotTableGroupIterator(
    private var index: Int,
    private val table: SlotTable,
    private val end: Int,
) : Iterator<Any> {
    private val version = table.version

    init {
        if (table.writer) {
            throw ConcurrentModificationException()
        }
    }

    override fun hasNext() = index < end

    override fun next(): Any {
        if (table.version != version) {
            throw ConcurrentModificationException()
        }
        val currentIndex = index
        // Adding the group size moves past the whole group, so a group at 3 with size 4 leaves the
        // index at 7.
        index += table.groups.groupSize(currentIndex)

        return SlotTableGroup(
            index = currentIndex,
            table = table,
            version = version
        )
    }
}
