/*
 * Base for SnapshotStateMap iterators. It keeps one entry of lookahead in next and the entry last
 * passed in previous. remove uses a recorded modification count to spot changes made behind its
 * back.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.util.ConcurrentModificationException

abstract class SnapshotStateMapIterator<K, V>(
        @JvmField protected val map: SnapshotStateMap<K, V>,
        @JvmField protected val iterator: Iterator<Map.Entry<K, V>>,
) {

    protected var previous: Map.Entry<K, V>? = null
    protected var next: Map.Entry<K, V>? = null
    private var modification: Int = map.modification

    init {
        // Fills next right away, so hasNext is correct before the first advance.
        advance()
    }

    fun advance() {
        previous = next
        next = if (iterator.hasNext()) {
            iterator.next()
        } else null
    }

    fun hasNext(): Boolean {
        return next != null
    }

    fun remove() {
        // Any change to the map since creation or since this iterator's last remove triggers the
        // exception.
        if (map.modification != modification) throw ConcurrentModificationException()
        // Calling remove before any advance, or twice in a row, fails because previous is null.
        val previous = previous ?: throw IllegalStateException()
        map.remove(previous.key)
        this.previous = null
        // Records the count after the iterator's own removal, so the next remove does not see it
        // as a foreign change.
        modification = map.modification
    }
}
