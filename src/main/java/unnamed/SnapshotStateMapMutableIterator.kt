/*
 * Adapts a snapshot state map iterator so that it yields bare keys or values, chosen by a mode
 * flag, and advances the underlying cursor after each element.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap

private class SnapshotStateMapMutableIterator<K, V>(
    map: SnapshotStateMap<K, V>,
    iterator: Iterator<MutableMap.MutableEntry<K, V?>>,
    private val mode: Int
) : SnapshotStateMapIterator<K, V>(map, iterator as Iterator<MutableMap.MutableEntry<K, V>>), MutableIterator<Any?> {

    // Mode 0 yields keys, any other mode yields values
    override fun next(): Any? {
        return when (mode) {
            // A null current entry throws IllegalStateException.
            0 -> (next ?: throw IllegalStateException()).key
            else -> (next ?: throw IllegalStateException()).value
        }.also {
            advance()
        }
    }
}
